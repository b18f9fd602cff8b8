package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo

/**
 * 编辑就诊人结果
 * @receiver SeeDoctorViewModel
 * @param info CommonSeeDoctorPeopleInfo?
 */
internal suspend fun SeeDoctorViewModel.handleEditPeopleResult(info: CommonSeeDoctorPeopleInfo?) {
    // On failure peopleData keeps its previous value; only a toast is shown.
    if (info != null && info.code == 200) {//成功
        peopleData.value=info.data
    } else {//失败
        // Failure shows the fixed "查询失败" text and ignores info.message.
        showToast("查询失败")
    }
}
