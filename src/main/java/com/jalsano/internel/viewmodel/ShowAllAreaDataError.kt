/*
 * Toasts the message, or a default text when it is null; code is unused.
 */
package com.jalsano.internel.viewmodel

internal fun QuickVisitViewModel.showAllAreaDataError(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
