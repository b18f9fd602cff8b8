/*
 * Shows the given message as a toast, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

/** 处理订单详情数据加载失败 */
internal suspend fun MallInfoViewModel.onOrderDetailsError(code: Int, msg: String?) {
    showToast(msg ?: "查询失败")
}
