/*
 * Shows the message as a toast, or its own fixed fallback text when it is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

suspend fun MyUsualVisitViewModel.showPostYZVisitError(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
