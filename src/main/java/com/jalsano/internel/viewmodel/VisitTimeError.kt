/*
 * Shows the message as a toast, or shorter fixed fallback text when null; code is ignored.
 */
package com.jalsano.internel.viewmodel

internal suspend fun QuickVisitViewModel.VisitTimeError(code: Int, message: String?) {
    showToast(message?:"失败")
}
