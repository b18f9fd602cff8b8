/*
 * Toasts an upgrade-visit failure message, using fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal fun PayloadViewModel.handleUpgradeVisitFailure(
    code: Int,
    message: String?,
) {
    showToast(message ?: "获取数据失败")
}
