package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * On code 200 it sets the flag and shows a success toast; otherwise it shows the server message.
 */
fun MallPeopleViewModel.handleConfirmTKOrderResult(info: LeeCommonInfo?) {
    if (info != null && info.code == 200) {
        isTKOrder().value = true
        showToast("提交成功")
    } else {
        showToast(info?.message ?: "请求失败")
    }
}
