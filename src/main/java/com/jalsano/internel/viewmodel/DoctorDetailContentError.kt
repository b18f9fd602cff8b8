/*
 * Toasts the HttpError's message when loading the doctor detail content fails, without changing
 * any view-model state.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun DoctorDetailViewModel.onDetailContentError(e: HttpError) {
    showToast(e.errorMsg)
}
