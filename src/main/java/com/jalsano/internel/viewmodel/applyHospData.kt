package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostPeopleInfo

/**
 * Only code 200 updates hospData; otherwise previous data stays and a toast shows.
 */
internal fun MallPeopleViewModel.applyHospData(info: CommonPostPeopleInfo?) {
    if (info?.code == 200) {
        hospData.value = info.data
    } else {
        showToast(info?.message ?: "获取数据失败")
    }
}
