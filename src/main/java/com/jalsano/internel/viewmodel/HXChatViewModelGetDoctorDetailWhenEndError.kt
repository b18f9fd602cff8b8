package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * This is handled the same way as the non-end error callback: only the toast is shown.
 */
internal class HXChatViewModelGetDoctorDetailWhenEndError(private val model:HXChatViewModel) {
    /**
     * Shows the error's own message verbatim, with no fallback text.
     */
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
