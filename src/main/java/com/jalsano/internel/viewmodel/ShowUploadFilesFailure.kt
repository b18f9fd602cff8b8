/*
 * Toasts the given failure message, or a fixed fallback when null.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.showUploadFilesFailure(msg: String?) {
    showToast(msg ?: "获取数据失败")
}
