/*
 * Sets orderNo from a response whose code is 200; a null info or any other code leaves it
 * unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonChatOrderInfo

internal fun PayloadViewModel.handleUpgradeVisitSuccess(info: CommonChatOrderInfo?) {
    if (info?.code == 200) {
        orderNo.value = info.data.orderNo
    }
}
