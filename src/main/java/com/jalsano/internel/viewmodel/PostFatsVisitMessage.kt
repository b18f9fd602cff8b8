/*
 * Shows a PostFatsVisit response message as a toast, using a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.showPostFatsVisitMessage(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
