/*
 * Turns a remote-consult cancellation response into a success flag or a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class CancelRemoteConsultOrderResult(private val viewModel: UserOrderViewModel) {

    operator fun invoke(info: LeeCommonInfo?) {
        // Only code 200 sets isSuccess; null info or other codes toast the message or fixed text.
        if (info != null && info.code == 200) {
            viewModel.isSuccess.value = true
        } else {
            viewModel.showToast(info?.message ?: "取消订单失败")
        }
    }

}
