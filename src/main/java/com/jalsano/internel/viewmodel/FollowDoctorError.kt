package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError
import com.jalsano.common.utils.SpUtils

internal suspend fun DoctorDetailViewModel.onFollowDoctorError(e: HttpError) {
    // A 403 means the session is no longer valid, so the stored token is cleared
    if (e.errorCode == 403) {
        // Overwrites the token with an empty string rather than removing the key.
        SpUtils.put("token", "")
    }
}
