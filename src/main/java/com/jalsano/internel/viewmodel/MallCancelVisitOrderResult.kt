/*
 * Sets isCancelSuccess to true only for a non-null info with code 200; otherwise toasts its
 * message, or fixed text when absent.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class MallCancelVisitOrderResult(private val model: MallInfoViewModel) {
    suspend operator fun invoke(info: LeeCommonInfo?) {
        if (info != null && info.code == 200) model.isCancelSuccess.value = true
        else model.showToast(info?.message?:"取消订单失败")
    }
}
