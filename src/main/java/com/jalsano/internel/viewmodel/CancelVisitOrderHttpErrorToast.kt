/*
 * Toasts the HTTP error's message through the view model exactly as received, with no fallback
 * text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * FUNCTION(取消订单HTTP错误提示)
 */
class CancelVisitOrderHttpErrorToast(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
