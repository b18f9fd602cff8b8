/*
 * Shows the HTTP error's message as a toast when the version request fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun HomeDoctorViewModel.checkVersionError(error: HttpError) {
    showToast(error.errorMsg)
}
