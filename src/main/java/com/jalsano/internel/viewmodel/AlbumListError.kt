/*
 * Shows the given message as a toast, or a fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

suspend fun MyEquipmentViewModel.albumListError(message: String?) {
    showToast(message ?: "请求失败")
}
