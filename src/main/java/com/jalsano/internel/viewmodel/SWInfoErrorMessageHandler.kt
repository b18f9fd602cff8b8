/*
 * Toasts the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

class SWInfoErrorMessageHandler(private val viewModel: HXChatViewModel) {

    fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "获取数据失败")
    }
}
