package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Toasts the HttpError's message when loading more comments fails, without changing any view-model
 * state.
 */
internal suspend fun DoctorDetailViewModel.onMoreCommentError(e: HttpError) {
    showToast(e.errorMsg)
}
