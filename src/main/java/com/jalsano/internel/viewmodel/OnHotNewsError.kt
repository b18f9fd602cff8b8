/*
 * Shows msg as a toast, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

suspend fun HomeDoctorViewModel.onHotNewsError(code: Int, msg: String?) {
    showToast(msg ?: "获取专病中心数据失败")
}
