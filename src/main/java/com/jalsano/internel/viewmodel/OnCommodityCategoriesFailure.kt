/*
 * Toasts the given message, or fixed fallback text when it is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallInfoViewModel.onCommodityCategoriesFailure(code: Int, message: String?) {
    showToast(message ?: "请求失败")
}
