package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the HTTP error for editing people data.
 *
 * @param error the error object
 */
internal suspend fun SeeDoctorViewModel.showEditPeopleDataHttpError(
    error: HttpError
) {
    // Only the message reaches the user; any other error details are not shown.
    showToast(error.errorMsg)
}
