package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonZFBPayInfo

/**
 * Only code 200 publishes the body, which may itself be null if data is missing.
 */
suspend fun MallPeopleViewModel.onZFBPayInfo(info: CommonZFBPayInfo?) {
    if (info != null && info.code == 200) {
        zfbPayInfo.value = info?.data?.body
    } else {
        showToast("${info?.message}")
    }
}
