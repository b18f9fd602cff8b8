/*
 * Shows a toast for a commodity list error, using fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal fun MallInfoViewModel.showCommodityListsError(message: String?) {
    showToast(message ?: "请求失败")
}
