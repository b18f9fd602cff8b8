package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonToPayInfo

internal class GoToPayInfoResult(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(info: CommonToPayInfo?) {
        // On code 200, payData is set before isPaySuccess, so observers of isPaySuccess see the
        // new data. Otherwise the message is shown, or an empty string if info or its message is
        // null.
        if (info?.code == 200) {
            viewModel.payData.value = info?.data
            viewModel.isPaySuccess.value = true
        } else {
            viewModel.showToast(info?.message ?: "")
        }
    }
}
