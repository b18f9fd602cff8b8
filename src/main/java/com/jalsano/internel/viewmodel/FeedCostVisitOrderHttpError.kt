/*
 * Shows the HttpError's errorMsg as a toast when the refund call errors.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 退款请求  收到错误
 */
suspend fun UserOrderViewModel.feedCostVisitOrderHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
