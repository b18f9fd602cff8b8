/*
 * Toasts the HTTP error's message through the view model exactly as received, with no fallback
 * text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * FUNCTION(选择医生HTTP错误提示)
 */
class ChooseDoctorHttpErrorToast(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
