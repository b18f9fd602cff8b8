/*
 * Toasts the given message, with a fixed fallback when it is null.
 */
package com.jalsano.internel.viewmodel

// 显示error
fun MallInfoViewModel.showCreateMallOrderError(error: Int, errorMsg: String?) {
    showToast(errorMsg ?: "获取数据失败")
}
