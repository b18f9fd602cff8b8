/*
 * Shows the message via showToast, or fixed text when null.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.cancelVisitOrderError(
    code:Int,
    message:String?,
) {

    showToast(message?:"取消订单失败")

}
