package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCFNewOrderInfo

/**
 * GetOrderInfoNew result callback: publishes the data to cfNewOrderInfo when the code is 200.
 */
internal class GetOrderInfoNewResultHandler(private val viewModel: PreDetailViewModel) {
    /**
     * A null info or any code other than 200 leaves cfNewOrderInfo unchanged.
     */
    suspend operator fun invoke(info: CommonCFNewOrderInfo?) {
        if (info?.code == 200) {
            // A passing check proves info is not null, so no safe call is needed.
            viewModel.cfNewOrderInfo.value = info.data
        }
    }
}
