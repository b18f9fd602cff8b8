package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * Only code 200 counts as success; a null result shows the fallback toast.
 */
internal suspend fun PayloadViewModel.cancelVisitOrderResult(it: LeeCommonInfo?) {
    if (it?.code == 200) {
        isCancelSuccess.value = true
    } else {
        showToast(it?.message ?: "取消订单失败")
    }
}
