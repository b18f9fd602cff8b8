/*
 * Acts on a pay response by its code: 200 fills payInfo, 500 shows a toast, and null or other
 * codes do nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPayInfo

fun MyUsualVisitViewModel.payInfoResult(info: CommonPayInfo?) {
    // Null data, a null list or an empty list all set payInfo to null.
    if (info != null && info.code == 200) {
        //回显数据
        payInfo.value = info.data?.list?.firstOrNull()
    } else if (info != null && info.code == 500) {
        showToast(info.message)
    }
}
