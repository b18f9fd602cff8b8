/*
 * Toasts message, or a fixed fallback text when it is null; code is not used.
 */
package com.jalsano.internel.viewmodel

suspend fun RegisterViewModel.refreshTokenFailed(code: Int, message: String?) {
    showToast(message ?: "失败")
}
