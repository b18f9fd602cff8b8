/*
 * Shows message as a toast, or a fixed fallback text when message is null; code is not used.
 */
package com.jalsano.internel.viewmodel

suspend fun RegisterViewModel.queryNosourceRegUnlimitedFailed(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
