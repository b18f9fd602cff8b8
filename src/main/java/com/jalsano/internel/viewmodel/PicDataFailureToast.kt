/*
 * Toasts the message, or a short fixed text when it is null; the code is unused.
 */
package com.jalsano.internel.viewmodel

internal class PicDataFailureToast(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "失败")
    }
}
