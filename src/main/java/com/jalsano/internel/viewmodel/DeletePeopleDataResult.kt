/*
 * Turns a delete response into a toast, and on code 200 publishes its success flag to
 * deleteResult.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * 删除就诊人结果
 * @receiver SeeDoctorViewModel
 * @param info LeeCommonInfo?
 */
internal suspend fun SeeDoctorViewModel.handleDeletePeopleResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {//成功
        deleteResult.value=info.success
        showToast("删除成功")
    } else {//失败
        // A null response or message shows the generic failure text.
        val msg=info?.message?:"失败"
        showToast(msg)
    }
}
