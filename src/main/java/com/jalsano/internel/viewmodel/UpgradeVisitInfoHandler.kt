/*
 * Stores info.data in chatCostData only for non-null info with code 200; otherwise it stays
 * unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCostInfo

class  UpgradeVisitInfoHandler(
    private val viewModel: HXChatViewModel
) {

    suspend operator fun invoke(info: CommonCostInfo?) {
        if (info != null && info.code == 200)
            viewModel.chatCostData.value = info.data
    }
}
