/*
 * Toasts the given message, or a fixed default text when the message is null; the code is ignored.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HXChatViewModel.setInqUserVerifyAllergyFailed(code: Int, message: String?) {
    val msg = message ?: "获取数据失败"
    showToast(msg)
}
