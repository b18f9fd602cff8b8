/*
 * Toasts the given message, or a fixed fallback text when the message is null, for the new doctor
 * request.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.newDoctorDataErrorHandler(s: String?) {
    showToast(s ?: "获取医生列表失败")
}
