/*
 * Passes message to showToast, or a fixed fallback text when message is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun RemoteVisitViewModel.showMultidisciplinaryFailure(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
