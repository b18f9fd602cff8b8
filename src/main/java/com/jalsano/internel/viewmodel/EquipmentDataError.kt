/*
 * Shows the given message as a toast, falling back to a fixed text when the message is null.
 */
package com.jalsano.internel.viewmodel

suspend fun MyEquipmentViewModel.equipmentDataError(message: String?) {
    showToast(message ?: "获取数据失败")
}
