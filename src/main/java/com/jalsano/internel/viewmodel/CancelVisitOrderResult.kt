/*
 * Sets isSuccess on a non-null code-200 result; anything else, null included, goes to showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun DoctorDetailViewModel.cancelVisitOrderResult(info: LeeCommonInfo?) {

    if (info != null && info.code == 200){

        isSuccess.value = true

    }else{

        showToast(info?.message?:"取消订单失败")

    }

}
