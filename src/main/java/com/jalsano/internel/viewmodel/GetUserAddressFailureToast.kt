/*
 * Toasts the failure message, falling back to a fixed text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallInfoViewModel.getUserAddressFailureToast(code: Int, msg: String?) {
    showToast(msg ?: "获取数据失败")
}
