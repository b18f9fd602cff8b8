/*
 * Toasts message through PreDetailViewModel, or a fixed fallback text when message is null.
 */
package com.jalsano.internel.viewmodel

internal class ConfirmReceivedOrderMessage(private val viewModel: PreDetailViewModel) {

    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "请求失败")
    }
}
