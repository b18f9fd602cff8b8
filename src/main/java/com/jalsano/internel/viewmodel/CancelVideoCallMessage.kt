/*
 * Toasts a cancel-video-call message, using fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyEquipmentViewModel.cancelVideoCallMessage(code: Int, msg: String?) {
    this.showToast(msg ?: "获取数据失败")
}
