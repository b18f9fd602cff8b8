/*
 * Toasts the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

// 提示 msg，为空时使用默认文案
internal suspend fun DoctorDetailViewModel.checkDataFailureToast(code: Int, msg: String?) {
    showToast(msg ?: "获取数据失败")
}
