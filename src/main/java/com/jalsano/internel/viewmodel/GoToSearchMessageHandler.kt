/*
 * Toasts message s, falling back to a fixed text when s is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun SearchViewModel.showSearchMessage(code: Int, s: String?) {
    showToast(s ?: "获取数据失败")
}
