/*
 * Logs the returned code, then sets isSuccessTwo to true on 200; otherwise, including when info is
 * null, it toasts the message or a fixed fallback.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.LogUtils
import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun RegisterViewModel.handlePostNosourceCommonResult(info: LeeCommonInfo?) {
    LogUtils.e("==========>" + info?.code)
    if (info?.code == 200) {
        isSuccessTwo.value = true
    } else {
        showToast(info?.message ?: "失败")
    }
}
