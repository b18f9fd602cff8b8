/*
 * Toasts msg, or a fixed refund-failure text when msg is null.
 */
package com.jalsano.internel.viewmodel

/**
 * 退款请求  失败
 */
suspend fun UserOrderViewModel.feedCostVisitOrderRefundFailure(code: Int, msg: String?) {
    showToast(msg ?: "退款失败")
}
