/*
 * Toasts message, or a short fixed fallback when message is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

// 加载失败时触发
fun UserInfoViewModel.onPostSuggestFailed(code: Int, message: String?) {
    showToast(message ?: "失败")
}
