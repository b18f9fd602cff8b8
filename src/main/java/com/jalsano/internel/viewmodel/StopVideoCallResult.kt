/*
 * Acts only on failure: a null info or non-200 code toasts the message through orEmpty, and
 * success changes nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal fun MyEquipmentViewModel.stopVideoCallResult(info: LeeCommonInfo?) {
    if (info == null || info.code != 200) {
        showToast(info?.message.orEmpty())
    }
}
