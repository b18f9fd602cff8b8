/*
 * Toasts toastInfo, or a fixed failure text when toastInfo is null.
 */
package com.jalsano.internel.viewmodel

/**
 * desc   : 修改设备失败时显示字符串信息
 */
suspend fun MyEquipmentViewModel.onModifyDeviceInfoStringToast(toastCode: Int, toastInfo: String?) {
    showToast(toastInfo ?: "修改失败")
}
