/*
 * Shows the message as a toast, or fixed fallback text when it is null; code is ignored.
 */
package com.jalsano.internel.viewmodel

suspend fun MyUsualVisitViewModel.showElectronicListError(code: Int, message: String?) {
    showToast(message ?: "失败")
}
