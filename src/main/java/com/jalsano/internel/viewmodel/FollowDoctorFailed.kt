/*
 * Toasts the given failure text, or a fixed fallback message when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.onFollowDoctorFailed(s: String?) {
    showToast(s ?: "关注失败")
}
