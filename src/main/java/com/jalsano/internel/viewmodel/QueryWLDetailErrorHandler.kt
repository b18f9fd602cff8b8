/*
 * Handles a failed logistics-query request by showing the HttpError's errorMsg as a toast through
 * the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 查询物流信息处理器 - 错误处理
 */
internal class QueryWLDetailErrorHandler(
    private val viewModel: UserOrderViewModel
) {

    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
