/*
 * Shows the errorMsg of a failed visit-order cancel request as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 取消就诊订单：请求失败 Toast */
internal class CancelVisitOrderFailureToast(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
