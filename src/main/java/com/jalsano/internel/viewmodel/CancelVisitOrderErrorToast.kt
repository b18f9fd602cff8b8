/*
 * Toasts a cancel-order error message through the view model, or fixed failure text when it is
 * null.
 */
package com.jalsano.internel.viewmodel

/**
 * FUNCTION(取消订单错误提示)
 */
class CancelVisitOrderErrorToast(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke(errorCode: Int, errorMsg: String?) {
        model.showToast(errorMsg ?: "取消订单失败")
    }
}
