package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Reports an HttpError from the focus call by showing its errorMsg in a toast.
 */
internal suspend fun DoctorDetailViewModel.showFocusHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
