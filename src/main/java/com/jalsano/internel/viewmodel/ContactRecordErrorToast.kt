/*
 * Toasts the given message, or a fixed default text when it is null.
 */
package com.jalsano.internel.viewmodel

internal class ContactRecordErrorToast(private val viewModel: MyEquipmentViewModel) {
    operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "获取数据失败")
    }
}
