/*
 * Sets isConfirmOrder to true when info.code is 200; otherwise, even for null info, toasts info's
 * message or a fixed fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class ConfirmReceivedOrderResult(private val viewModel: PreDetailViewModel) {

    suspend operator fun invoke(info: LeeCommonInfo?) {
        if (info?.code == 200) {
            viewModel.isConfirmOrder.value = true
        } else {
            viewModel.showToast(info?.message ?: "请求失败")
        }
    }
}
