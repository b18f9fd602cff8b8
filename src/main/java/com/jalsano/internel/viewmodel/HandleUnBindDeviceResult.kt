/*
 * Turns an unbind response into a success flag or a toast: only code 200 sets isUnBindOk to true.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal fun MyEquipmentViewModel.handleUnBindDeviceResult(result: LeeCommonInfo?) {
    if (result?.code == 200) {
        isUnBindOk.value = true
    } else {
        // A null result also lands here, so the fixed fallback text is shown.
        showToast(result?.message ?: "请求失败")
    }
}
