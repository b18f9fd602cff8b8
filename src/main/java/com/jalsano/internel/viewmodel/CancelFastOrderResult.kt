/*
 * Turns a fast-order cancellation response into a success flag on the view model or a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class CancelFastOrderResult(private val viewModel: UserOrderViewModel) {

    operator fun invoke(info: LeeCommonInfo?) {
        // Null info, or any code other than 200, counts as failure.
        if (info != null && info.code == 200) {
            viewModel.isSuccess.value = true
        } else {
            viewModel.showToast(info?.message ?: "取消失败")
        }
    }

}
