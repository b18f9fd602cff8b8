/*
 * Toasts the server message, or a default text when it is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

internal suspend fun UserOrderViewModel.confirmReceivedOrderMessage(code: Int, message: String?) {
    showToast(message ?: "请求失败")
}
