/*
 * Toasts the given message, or a fixed fallback text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.homeDoctorDataErrorHandler(s: String?) {
    showToast(s ?: "获取医生列表失败")
}
