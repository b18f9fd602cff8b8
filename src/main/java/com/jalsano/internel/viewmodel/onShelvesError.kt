/*
 * Shows the given message as a toast, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

/** 处理货架数据加载错误 */
internal suspend fun MallInfoViewModel.onShelvesError(code: Int, msg: String?) {
    showToast(msg ?: "获取数据失败")
}
