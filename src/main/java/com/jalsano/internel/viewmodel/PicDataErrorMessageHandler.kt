/*
 * Toasts the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

class PicDataErrorMessageHandler(private val viewModel: HXChatViewModel) {

    fun invoke(code: Int, message: String?) {
        // The code argument is not used.
        viewModel.showToast(message ?: "失败")
    }
}
