/*
 * Toasts msg for a failed doctor-detail response, using its own fixed fallback text when msg is
 * null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.showDoctorDetailFailure(code: Int, msg: String?) {
    showToast(msg ?: "获取医生详情失败")
}
