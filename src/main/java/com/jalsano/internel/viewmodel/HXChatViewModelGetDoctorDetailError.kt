package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Error callback for the doctor-detail request; doctorDetailData is left unchanged.
 */
internal class HXChatViewModelGetDoctorDetailError(private val model:HXChatViewModel) {
    suspend operator fun invoke(e: HttpError) {
        // Shows the error's own message verbatim, with no fallback text.
        model.showToast(e.errorMsg)
    }
}
