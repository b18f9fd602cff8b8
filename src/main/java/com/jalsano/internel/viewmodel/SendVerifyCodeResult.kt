/*
 * Sets isSendOk to true only when info is non-null with code 200; a null info or any other code
 * instead toasts info's message, or a fixed fallback text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal fun MyEquipmentViewModel.sendVerifyCodeResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        isSendOk.value = true
    } else {
        showToast(info?.message ?: "请求失败")
    }
}
