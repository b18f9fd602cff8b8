/*
 * Handles the check-again response: code 200 stores data in checkAgainInfo, other codes toast the
 * message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCheckAgainInfo

/**
 * 获取再次查看信息结果
 */
suspend fun UserOrderViewModel.getCheckOrderAgainResult(info: CommonCheckAgainInfo?) {
    // A null info skips let, so the ?: branch toasts the default text.
    info?.let {
        if (it.code == 200) {
            checkAgainInfo.value = it.data
        } else {
            showToast(it.message ?: "请求失败")
        }

    }
            ?: showToast(info?.message ?: "请求失败")
}
