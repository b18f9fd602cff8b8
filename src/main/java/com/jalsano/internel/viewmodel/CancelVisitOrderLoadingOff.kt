/*
 * Hides the view model's loading indicator once a visit-order cancel finishes.
 */
package com.jalsano.internel.viewmodel

/** 取消就诊订单：关闭 Loading */
internal class CancelVisitOrderLoadingOff(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
