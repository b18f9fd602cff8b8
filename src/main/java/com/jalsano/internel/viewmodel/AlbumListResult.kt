/*
 * Stores info.data in devicePhotoListInfo only when info is non-null with code 200; otherwise it
 * shows info's message, or a fixed fallback text when that is missing, and returns early.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonDevicePhotoInfo

suspend fun MyEquipmentViewModel.albumListResult(info: CommonDevicePhotoInfo?) {
    if (info == null || info.code != 200) {
        showToast(info?.message ?: "请求失败")
        return
    }

    devicePhotoListInfo.value = info.data
}
