/*
 * Publishes WeChat Pay data to the view model when the response code is 200, and otherwise toasts
 * the response message, including when the response is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonWeChatPayInfo

internal class WeChatPaySuccessHandler(private val viewModel: PreDetailViewModel) {
    suspend operator fun invoke(info: CommonWeChatPayInfo?) {
        if (info?.code == 200) viewModel.weChatPayInfo.value = info?.data
        else viewModel.showToast("" + info?.message)
    }
}
