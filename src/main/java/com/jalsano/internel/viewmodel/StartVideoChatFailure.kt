/*
 * Toasts the given message, or a fixed fallback text when message is null.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.startVideoChatFailure(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
