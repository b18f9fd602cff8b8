/*
 * Turns an add-or-edit response into a toast, and on code 200 publishes its data to addResult.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo

/**
 * 添加就诊人结果
 * @receiver SeeDoctorViewModel
 * @param info CommonSeeDoctorPeopleInfo?
 */
internal suspend fun SeeDoctorViewModel.handleAddPeopleResult(isAdd:Boolean,info: CommonSeeDoctorPeopleInfo?) {
    if (info != null && info.code == 200) {//成功
        if(isAdd){
            showToast("添加成功")
        }else{
            showToast("编辑成功")
        }
        addResult.value=info.data
    } else {//失败
        // A null response or null message falls back to the fixed add-failed text in both modes.
        val msg=info?.message?:"添加失败"
        showToast(msg)
    }
}
