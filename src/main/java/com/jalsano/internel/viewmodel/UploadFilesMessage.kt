/*
 * Shows an upload response message as a toast, using a fixed fallback when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.showUploadFilesMessage(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
