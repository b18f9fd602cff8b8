package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/** Marks the cancel as successful on code 200, otherwise shows the server message. */
internal val PayloadViewModel.cancelDoctorOrderResultHandler: suspend (LeeCommonInfo?) -> Unit
    get() = { info ->
        if (info != null && info.code == 200) {
            // Only a non-null info with code 200 counts as success; every other code is a failure.
            isCancelSuccess.value = true
        } else {
            // A null info or null message falls back to the fixed failure text.
            showToast(info?.message ?: "取消失败")
        }
    }
