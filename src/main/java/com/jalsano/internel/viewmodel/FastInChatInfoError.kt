/*
 * Shows the message as a toast, or fixed fallback text when it is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.FastInChatInfoError(code: Int, message: String?) {
    showToast(message?:"获取数据失败")
}
