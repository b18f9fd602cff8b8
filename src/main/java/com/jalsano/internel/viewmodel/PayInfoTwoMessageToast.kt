/*
 * Passes the message to showToast, or a fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal class PayInfoTwoMessageToast(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "获取数据失败")
    }
}
