/*
 * Shows the HttpError's errorMsg as a toast without changing any view model state.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun MyEquipmentViewModel.equipmentDataFailure(e: HttpError) {
    showToast(e.errorMsg)
}
