/*
 * Shows a token-refresh response message as a toast, using a fixed fallback when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.showRefreshTokenMessage(code: Int, message: String?) {
    showToast(message ?: "失败")
}
