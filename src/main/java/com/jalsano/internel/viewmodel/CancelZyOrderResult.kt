/*
 * Handles a ZY cancel response, setting isSuccess and showing a confirmation toast only when code
 * is 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/** 取消 ZY 订单：成功后置 isSuccess=true 并提示 */
internal class CancelZyOrderResult(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke(info: LeeCommonInfo?) {
        // A null info gives a null code, which is not 200, so it takes the error branch.
        if (info?.code == 200) {
            model.isSuccess.value = true
            model.showToast("订单已取消")
        } else {
            val msg = info?.message ?: "取消失败"
            model.showToast(msg)
        }
    }
}
