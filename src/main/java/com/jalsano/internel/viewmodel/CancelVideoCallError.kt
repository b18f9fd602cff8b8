/*
 * Toasts the errorMsg of an HttpError from cancelling a video call.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun MyEquipmentViewModel.cancelVideoCallError(error: HttpError) {
    this.showToast(error.errorMsg)
}
