/*
 * Handles a failed refund-application request by showing the HttpError's errorMsg as a toast
 * through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 申请退款处理器 - 错误处理
 */
internal class TkAfterVisitErrorHandler(
    private val viewModel: UserOrderViewModel
) {

    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
