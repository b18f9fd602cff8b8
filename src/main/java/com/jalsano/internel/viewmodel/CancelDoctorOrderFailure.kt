/*
 * Toasts a failed doctor-order cancellation, using fixed text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal class CancelDoctorOrderFailure(private val viewModel: UserOrderViewModel) {

    operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "申请退款失败")
    }

}
