/*
 * Toasts the given message, or fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun PayloadViewModel.feedCostVisitOrderMessage(code: Int, message: String?) {
    showToast(message ?: "退款失败")
}
