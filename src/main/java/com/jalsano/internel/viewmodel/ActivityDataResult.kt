/*
 * Applies an activity response: stores its data on code 200, otherwise shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.MallActivityPZInfo

internal suspend fun MallHomeViewModel.activityDataResult(info: MallActivityPZInfo?) {
    // A null info fails this check and falls to the toast branch.
    if (info?.code == 200) {
        mallActivityPZ.value = info.data

    } else {
        showToast(info?.message ?: "请求失败")
    }
}
