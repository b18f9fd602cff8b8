/*
 * Toasts toastInfo, or a fixed failure message when toastInfo is null.
 */
package com.jalsano.internel.viewmodel

/**
 * desc   : 获取数据失败时显示字符串信息
 */
suspend fun MyEquipmentViewModel.onGetHelperPatientDataStringToast(toastCode: Int, toastInfo: String?) {
    showToast(toastInfo ?: "获取数据失败")
}
