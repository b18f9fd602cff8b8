/*
 * Toasts a device-binding message, using fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyEquipmentViewModel.bindDeviceMessage(code: Int, msg: String?) {
    this.showToast(msg ?: "请求失败")
}
