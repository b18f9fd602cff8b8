/*
 * Sets isSuccess to true when the hospital-data post returns code 200; otherwise it toasts the
 * server message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun RegisterViewModel.handlePostHospitalDataSuccess(info: LeeCommonInfo?) {
    if (info?.code == 200) {
        isSuccess.value = true
    } else {
        showToast("" + info?.message)
    }
}
