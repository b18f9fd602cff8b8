/*
 * Toasts the hot-search failure message, or a fixed default when message is null.
 */
package com.jalsano.internel.viewmodel

internal fun SearchViewModel.onHotSearchFailedMessage(message: String?) {
    showToast(message ?: "获取数据失败")
}
