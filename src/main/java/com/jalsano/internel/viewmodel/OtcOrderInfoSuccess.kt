package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.OTCOrderInfo

/**
 * A null info or a non-200 code shows the server message, or the fixed text when that is null, and
 * leaves mallOrderPayListResult unchanged.
 */
internal fun MallPeopleViewModel.onOtcOrderInfo(info: OTCOrderInfo?) {
    if (info != null && info.code == 200) {
        mallOrderPayListResult.value = info.data
    } else {
        showToast(info?.message ?: "获取数据失败")
    }
}
