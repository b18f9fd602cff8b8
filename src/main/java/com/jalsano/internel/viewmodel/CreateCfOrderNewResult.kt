/*
 * Puts info.data into the view model's cfData when code is 200; otherwise, even for null info,
 * toasts the message or a fixed fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCFAddInfo

internal class CreateCfOrderNewResult(private val viewModel: PreDetailViewModel) {

    suspend operator fun invoke(info: CommonCFAddInfo?) {
        if (info?.code == 200) {
            viewModel.cfData.value = info.data
        } else {
            viewModel.showToast(info?.message ?: "创建订单失败")
        }
    }
}
