/*
 * Toasts the failure message, or fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal class QueryUserOrderInfoFailureHandler(
    private val viewModel: UserOrderViewModel,
) {
    suspend fun handle(code: Int, message: String?) {
        viewModel.showToast(message ?: "订单查询失败")
    }
}
