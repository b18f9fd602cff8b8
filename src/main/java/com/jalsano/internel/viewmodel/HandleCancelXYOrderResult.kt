package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * Only code 200 marks the order cancelled; otherwise the server message is shown.
 */
fun MallPeopleViewModel.handleCancelXYOrderResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        isCancelOrder().value = true
    } else {
        showToast(info?.message ?: "取消失败")
    }
}
