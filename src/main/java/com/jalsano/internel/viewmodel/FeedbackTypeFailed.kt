/*
 * Toasts message, or a fixed fallback text when message is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

// 加载失败时触发
fun UserInfoViewModel.onFeedbackTypeFailed(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
