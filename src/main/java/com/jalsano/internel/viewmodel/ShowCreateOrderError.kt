/*
 * Shows the error message as a toast, falling back to fixed text when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallChooseViewModel.showCreateOrderError(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
