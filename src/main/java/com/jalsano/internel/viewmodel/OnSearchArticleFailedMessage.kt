/*
 * Toasts the article-list failure message, or a fixed default when message is null.
 */
package com.jalsano.internel.viewmodel

internal fun SearchViewModel.onSearchArticleFailedMessage(message: String?) {
    showToast(message ?: "获取科普列表失败")
}
