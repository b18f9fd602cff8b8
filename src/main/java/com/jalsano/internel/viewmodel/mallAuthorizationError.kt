package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the error's own message; no state is changed here.
 */
internal suspend fun HomeDoctorViewModel.mallAuthorizationError(e: HttpError) {
    // loginCode and loginOut are left unchanged on transport errors.
    showToast(e.errorMsg)
}
