package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonWeChatPayInfo

/**
 * Only code 200 publishes data; a null info shows the toast text "null".
 */
suspend fun MallPeopleViewModel.onWeChatPayInfo(info: CommonWeChatPayInfo?) {
    if (info != null && info.code == 200) {
        weChatPayInfo.value = info?.data
    } else {
        showToast("${info?.message}")
    }
}
