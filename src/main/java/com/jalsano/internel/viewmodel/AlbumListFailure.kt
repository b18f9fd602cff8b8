/*
 * Shows the errorMsg carried by the HttpError as a toast, with no other state change.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun MyEquipmentViewModel.albumListFailure(e: HttpError) {
    showToast(e.errorMsg)
}
