package com.jalsano.internel.viewmodel

/**
 * The code parameter is not read; only the message decides the toast.
 */
internal suspend fun HomeDoctorViewModel.getUserTokenFailure(
    code: Int,
    s: String?
) {
    // Shows the message when present, otherwise a fixed fallback text.
    showToast(s ?: "失败")
}
