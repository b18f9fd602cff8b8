/*
 * Toasts msg, or a generic failure text when msg is null.
 */
package com.jalsano.internel.viewmodel

/**
 * 获取再次查看信息失败
 */
suspend fun UserOrderViewModel.getCheckOrderAgainFailure(code: Int, msg: String?) {
    showToast(msg ?: "请求失败")
}
