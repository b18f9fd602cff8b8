/*
 * Shows one fixed toast text and ignores both the code and the message arguments.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HXChatViewModel.remindUserMessageFailed(code: Int, message: String?) {
    showToast("请求失败")
}
