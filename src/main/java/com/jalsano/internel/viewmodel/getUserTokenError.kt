package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the error's own message; no state is changed here.
 */
internal suspend fun HomeDoctorViewModel.getUserTokenError(e: HttpError) {
    // mqttInfo keeps its previous value when the request itself fails.
    showToast(e.errorMsg)
}
