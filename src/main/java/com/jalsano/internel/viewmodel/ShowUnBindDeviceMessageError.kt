/*
 * Toasts the message, or the same fallback as handleUnBindDeviceResult when null.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.showUnBindDeviceMessageError(s: String?) {
    showToast(s ?: "请求失败")
}
