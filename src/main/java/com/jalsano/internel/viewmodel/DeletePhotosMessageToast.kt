/*
 * Shows the given message as a toast through the view model, or a fixed fallback text when the
 * message is null.
 */
package com.jalsano.internel.viewmodel

internal class DeletePhotosMessageToast(private val viewModel: MyEquipmentViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "\u83b7\u53d6\u6570\u636e\u5931\u8d25")
    }
}
