package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostPeopleInfo

/**
 * Handles the data of relatives.
 *
 * @param info the [CommonPostPeopleInfo] object
 */
internal suspend fun SeeDoctorViewModel.handleRelativeData(
    info: CommonPostPeopleInfo?
) {
    // A null info or any code other than 200 shows a toast and leaves relativeData unchanged.
    if (info?.code == 200) {
        relativeData.value = info?.data
    } else {
        showToast(info?.message ?: "获取数据失败")
    }
}
