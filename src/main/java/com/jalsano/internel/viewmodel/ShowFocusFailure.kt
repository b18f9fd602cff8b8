package com.jalsano.internel.viewmodel

/**
 * Toasts msg for a failed focus response, or a fixed fallback text when msg is null.
 */
internal suspend fun DoctorDetailViewModel.showFocusFailure(code: Int, msg: String?) {
    showToast(msg ?: "关注失败")
}
