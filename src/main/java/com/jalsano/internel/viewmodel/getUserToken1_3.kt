package com.jalsano.internel.viewmodel

internal suspend fun HomeDoctorViewModel.getUserToken1_3(
    code: Int,
    s: String?
) {
    // Shows the message when present, otherwise a fixed fallback text.
    showToast(s ?: "失败")
}
