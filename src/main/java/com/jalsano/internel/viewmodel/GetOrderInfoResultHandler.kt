package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCFOrderInfo

/**
 * GetOrderInfo result callback: publishes the data to cfOrderInfo when the code is 200.
 */
internal class GetOrderInfoResultHandler(private val viewModel: PreDetailViewModel) {
    /**
     * A null info or any code other than 200 leaves cfOrderInfo unchanged.
     */
    suspend operator fun invoke(info: CommonCFOrderInfo?) {
        if (info?.code == 200) {
            // A null data with code 200 still overwrites the previous value.
            viewModel.cfOrderInfo.value = info?.data
        }
    }
}
