/*
 * Hides the view model's loading indicator after a ZY cancel.
 */
package com.jalsano.internel.viewmodel

/** 取消 ZY 订单：关闭 Loading */
internal class CancelZyOrderLoadingOff(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
