/*
 * On code 200, parses the vo list into parseData, filters it into newAllData and publishes that to
 * liveAllData; otherwise shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCommodityCategoryInfo

internal suspend fun MallHomeViewModel.commodityCategoriesResult(
    info: CommonCommodityCategoryInfo?
) {
    if (info?.code == 200) {
        arrayData = info.data.vo
        parseFromListBean(parseData, arrayData)
        // Tier 2 is always kept; tier 3 only when both states equal "1".
        parseData.forEach {
            if (it.tier == 2) {
                newAllData.add(it)
            } else if (it.tier == 3 && it.startStopState == "1" && it.filterShowState == "1") {
                newAllData.add(it)
            }
        }
        liveAllData.value = newAllData
    } else {
        showToast(info?.message ?: "请求失败")
    }
}
