/*
 * Flattens a car-list response into carListData when its code is 200. Each pharmacy group's items
 * are tagged with that group's pharmacyDesc. Other non-null codes either call refreshToken(0) or
 * blank the stored token values.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonCarInfo

internal suspend fun MallInfoViewModel.onCarListLoaded(info: CommonCarInfo?) {
    // 如果返回的请求码是200 说明返回数据成功，执行数据方法。
    if (info?.code == 200) { //清空list，循环赋值
        if (info.data == null) {
            // Null data still publishes an empty list, so the previous list is not left in place.
            carListData.value = mutableListOf()
        } else {
            // A new list on each call, so items from earlier loads do not carry over.
            myCarListData = mutableListOf()
            val mienDiTypes = info.data!!.shopCartPharmacyResponse
            for (mienDiType in mienDiTypes) {
                val parentData = mienDiType.pharmacyDesc
                // Items keep group order, so groups of 2 and 3 items give 5 entries.
                for (values in mienDiType.shopCartUserResponse) {
                    values.pharmacyName = parentData
                    myCarListData?.add(values)
                }
            }
            carListData.value = myCarListData
        }
    } else if (info != null) {
        // Null info and codes other than these four do nothing and show no toast.
        if (info.code == 100001) {
            refreshToken(0)
        } else if (info.code == 100007) {
            SpUtils.put("token", "")
            SpUtils.put("userId", "")
            SpUtils.put("refresh_token", "")
        } else if (info.code == 100009) {
            SpUtils.put("token", "")
            SpUtils.put("userId", "")
            SpUtils.put("refresh_token", "")
        } else if (info.code == 100019) {
            SpUtils.put("token", "")
            SpUtils.put("userId", "")
            SpUtils.put("refresh_token", "")
        }
    }
}
