package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the HTTP error for getting all people data.
 *
 * @param error the error object
 */
internal suspend fun SeeDoctorViewModel.showGetAllPeopleDataHttpError(
    error: HttpError
) {
    // Only the message reaches the user; any other error details are not shown.
    showToast(error.errorMsg)
}
