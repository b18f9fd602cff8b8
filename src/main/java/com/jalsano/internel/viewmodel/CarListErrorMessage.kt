/*
 * Shows the given message as a toast, or fixed fallback text when null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallHomeViewModel.carListErrorMessage(
    code: Int,
    message: String?
) {
    showToast(message ?: "获取数据失败")
}
