/*
 * Toasts the given text, or a fixed fallback message when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.onMoreCommentFailed(s: String?) {
    showToast(s ?: "失败")
}
