/*
 * Toasts the message if present, otherwise a fixed fallback text.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.showUploadPhotoFailure(msg: String?) {
    showToast(msg ?: "请求失败")
}
