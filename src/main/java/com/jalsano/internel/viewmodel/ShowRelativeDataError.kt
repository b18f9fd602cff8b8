package com.jalsano.internel.viewmodel

/**
 * Shows the relative data error.
 *
 * @param code the error code
 * @param message the error message
 */
internal suspend fun SeeDoctorViewModel.showRelativeDataError(
    code: Int,
    message: String?
) {
    // The code is ignored; a null message falls back to a fixed text.
    showToast(message ?: "获取数据失败")
}
