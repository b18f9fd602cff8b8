/*
 * Handles the submit response: code 200 sets isSuccess and toasts success, other codes toast the
 * message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * 申请提交  结果
 */
suspend fun UserOrderViewModel.getCheckApplyTKResult(info: LeeCommonInfo?) {
    // A null info skips let, so the ?: branch toasts the default text.
    info?.let {
        if (it.code == 200) {
            isSuccess.value = true
            showToast("提交成功")
        } else {
            showToast(it.message ?: "请求失败")
        }

    }
            ?: showToast(info?.message ?: "请求失败")
}
