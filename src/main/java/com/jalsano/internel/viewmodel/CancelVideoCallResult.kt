/*
 * Toasts the message of a non-200 cancel-video-call reply; null or code-200 replies change
 * nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun MyEquipmentViewModel.cancelVideoCallResult(info: LeeCommonInfo?) {
    if (info != null && info.code != 200) {
        showToast(info.message)
    }
}
