/*
 * Sets isBindOk on a code-200 binding reply and otherwise toasts the reply message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun MyEquipmentViewModel.bindDeviceResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        this.isBindOk.value = true
    } else {
        // A null info lands here and toasts the fixed fallback text.
        showToast(info?.message ?: "请求失败")
    }
}
