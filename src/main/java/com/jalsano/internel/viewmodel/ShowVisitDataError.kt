/*
 * Toasts the message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

/** 显示远程会诊数据错误 */
internal suspend fun RemoteVisitViewModel.showVisitDataError(
    code: Int,
    message: String?
) {
    showToast(message ?: "失败")
}
