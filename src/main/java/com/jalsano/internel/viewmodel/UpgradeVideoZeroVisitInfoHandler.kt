/*
 * Stores info.data in orderVideoInfo only for non-null info with code 200; anything else leaves it
 * unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonChatOrderInfo

class  UpgradeVideoZeroVisitInfoHandler(
    private val viewModel: HXChatViewModel
) {

    suspend operator fun invoke(info: CommonChatOrderInfo?) {
        if (info != null && info.code == 200)
            viewModel.orderVideoInfo.value = info.data
    }
}
