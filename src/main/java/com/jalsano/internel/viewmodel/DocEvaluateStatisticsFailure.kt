/*
 * Toasts the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.docEvaluateStatisticsFailure(code: Int, msg: String?) {
    showToast(msg ?: "失败")
}
