/*
 * Toasts the message for a hospital-data request, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun RegisterViewModel.handleMakeHospitalDataMessage(code: Int, s: String?) {
    showToast(s ?: "获取失败")
}
