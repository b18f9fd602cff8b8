/*
 * Sets the view model's isSuccess to true when a refund application returns code 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * 申请退款处理器 - 结果处理
 */
internal class TkAfterVisitResultHandler(
    private val viewModel: UserOrderViewModel
) {

    suspend operator fun invoke(data: LeeCommonInfo?) {
        // A null data or any other code shows the response message, or the default refund-failed
        // text.
        if (data?.code == 200) {
            viewModel.isSuccess.value = true
        } else {
            viewModel.showToast(data?.message ?: "申请退款失败")
        }
    }
}
