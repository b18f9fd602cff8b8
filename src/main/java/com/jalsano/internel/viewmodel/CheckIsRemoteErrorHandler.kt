/*
 * Toasts the HttpError's message through the doctor detail view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun DoctorDetailViewModel.checkIsRemoteError(e: HttpError) {
    showToast(e.errorMsg)
}
