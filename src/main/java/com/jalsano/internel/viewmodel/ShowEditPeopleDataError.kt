package com.jalsano.internel.viewmodel

/**
 * Shows the edit people data error.
 *
 * @param code the error code
 * @param message the error message
 */
internal suspend fun SeeDoctorViewModel.showEditPeopleDataError(
    code: Int,
    message: String?
) {
    // The code is ignored; a null message falls back to a fixed text.
    showToast(message ?: "查询失败")
}
