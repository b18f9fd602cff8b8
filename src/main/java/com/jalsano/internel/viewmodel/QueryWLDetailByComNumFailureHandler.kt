/*
 * Toasts the failure message, or fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal class QueryWLDetailByComNumFailureHandler(
    private val viewModel: UserOrderViewModel,
) {
    suspend fun handle(code: Int, message: String?) {
        viewModel.showToast(message ?: "查询失败")
    }
}
