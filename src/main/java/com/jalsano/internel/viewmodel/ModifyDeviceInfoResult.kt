/*
 * Sets isModifyOk on code 200; any other code or a null response posts a message to showMsg.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * desc   : 修改设备信息数据
 */
suspend fun MyEquipmentViewModel.onModifyDeviceInfoResult(cci: LeeCommonInfo?) {
    if (cci != null && cci.code == 200) {
        isModifyOk.value = true
    } else {
        showMsg.value = cci?.message ?: "修改失败"
    }
}
