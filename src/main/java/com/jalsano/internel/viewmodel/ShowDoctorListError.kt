/*
 * Shows the error message as a toast, falling back to fixed doctor-list text when it is null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallChooseViewModel.showDoctorListError(code: Int, message: String?) {
    showToast(message ?: "获取医生列表失败")
}
