/*
 * Toasts the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.showStopVideoCallMessageError(s: String?) {
    showToast(s ?: "获取数据失败")
}
