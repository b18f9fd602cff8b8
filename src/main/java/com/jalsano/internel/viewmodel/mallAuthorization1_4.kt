package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the error's own message; no state is changed here.
 */
internal suspend fun HomeDoctorViewModel.mallAuthorization1_4(e: HttpError) {
    showToast(e.errorMsg)
}
