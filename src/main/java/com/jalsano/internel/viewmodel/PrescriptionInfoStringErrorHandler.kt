/*
 * Toasts a prescription error's message, or fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal class PrescriptionInfoStringErrorHandler(private val viewModel: PreDetailViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "获取数据失败")
    }
}
