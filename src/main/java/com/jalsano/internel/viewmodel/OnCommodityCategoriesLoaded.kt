/*
 * On code 200, publishes the category entries that pass a tier filter to liveAllData. Otherwise it
 * toasts the response message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCommodityCategoryInfo

internal suspend fun MallInfoViewModel.onCommodityCategoriesLoaded(info: CommonCommodityCategoryInfo?) {
    // 如果返回的请求码等于200 说明返回的数据没有问题 执行之下的操作
    if (info?.code == 200) {
        arrayData = info.data?.vo
        // Null data publishes nothing and shows no toast.
        arrayData?.let {
            parseFromListBean(parseData, it)
            //添加全部的数据
            for (da in parseData) {
                // Tier 2 is always kept, and tier 3 only when both state fields equal "1". Any
                // other tier is dropped.
                if (da.tier == 2) {
                    newAllData.add(da)
                } else if (da.tier == 3) {
                    if (da.startStopState == "1" && da.filterShowState == "1") {
                        newAllData.add(da)
                    }
                }
            }
            liveAllData.value = newAllData
        }
    }else{
        showToast(info?.message ?: "请求失败")
    }
}
