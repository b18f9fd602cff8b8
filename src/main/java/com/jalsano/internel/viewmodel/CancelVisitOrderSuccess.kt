/*
 * Sets isCancelSuccess to true only when the response code is 200; any other code, or a null
 * response, toasts its message or fixed fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class CancelVisitOrderSuccess(private val model: MallChooseViewModel) {
    suspend operator fun invoke(commonInfo: LeeCommonInfo?) {
        if (commonInfo?.code == 200) {
            model.isCancelSuccess.value = true
        } else {
            model.showToast(commonInfo?.message ?: "取消订单失败")
        }
    }
}
