/*
 * Toasts the given message, or fixed fallback text when it is null; the code is ignored.
 */
package com.jalsano.internel.viewmodel

internal class OrderDetailFailureMessage(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "查询失败")
    }
}
