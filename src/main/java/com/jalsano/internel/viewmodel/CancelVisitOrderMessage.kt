/*
 * Toasts the given message, or fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun PayloadViewModel.cancelVisitOrderMessage(code: Int, message: String?) {
    showToast(message ?: "取消订单失败")
}
