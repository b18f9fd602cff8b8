/*
 * Shows message as a toast, or a fixed hospital-list fallback text when message is null.
 */
package com.jalsano.internel.viewmodel

fun HomeDoctorViewModel.onHospitalFailure(code: Int, message: String?) {

    showToast(message ?: "获取医院列表失败")
}
