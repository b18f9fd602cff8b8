package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * Only code 200 sets the confirmed flag; a null info shows the fallback text.
 */
fun MallPeopleViewModel.handleConfirmReceivedOrderResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        isConfirmOrder().value = true
    } else {
        showToast(info?.message ?: "请求失败")
    }
}
