/*
 * Toasts the server message for an article list failure, or fixed fallback text when null.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.onArticleListMessageError(code: Int, message: String?) {
    showToast(message ?: "获取问答列表失败")
}
