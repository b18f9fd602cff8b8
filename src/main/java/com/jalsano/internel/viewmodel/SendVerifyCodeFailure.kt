/*
 * Toasts the given message, or a fixed fallback text when message is null.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.sendVerifyCodeFailure(code: Int, message: String?) {
    showToast(message ?: "请求失败")
}
