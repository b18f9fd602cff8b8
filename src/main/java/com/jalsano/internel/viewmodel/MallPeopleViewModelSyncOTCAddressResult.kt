package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoFive

//获取同步社区\更新社区信息地址
internal fun MallPeopleViewModel.onSyncOTCAddressResult(five: LeeCommonInfoFive?) {
    // Only code 200 sets isSyncAddress; otherwise it stays as it was.
    if (five != null && five.code == 200) {
        isSyncAddress.value = true
    } else {
        // Safe call covers a null response, falling back to generic text.
        showToast(five?.message ?: "获取数据失败")
    }
}
