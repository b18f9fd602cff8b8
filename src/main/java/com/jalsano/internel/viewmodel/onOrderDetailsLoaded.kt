/*
 * Sets isSuccess to true only for a non-null result with code 200; any other result shows a toast
 * instead.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/** 处理订单详情查询结果，非 200 时提示错误信息 */
internal suspend fun MallInfoViewModel.onOrderDetailsLoaded(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        isSuccess.value = true
    } else {
        // A null info or a null message both fall back to the fixed text.
        val msg = info?.message ?: "查询失败"
        showToast(msg)
    }
}
