package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** GetOrderInfoNew failure callback: toasts the HttpError message. */
internal class GetOrderInfoNewHttpErrorToast(private val viewModel: PreDetailViewModel) {
    /**
     * Shows errorMsg as it is, with no fallback text added here.
     */
    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
