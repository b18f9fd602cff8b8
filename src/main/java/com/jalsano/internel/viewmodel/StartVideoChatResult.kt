/*
 * Publishes info.data to the videoCallInfo holder only when info is non-null with code 200;
 * otherwise toasts the response message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVideoCallInfo

internal fun MyEquipmentViewModel.startVideoChatResult(info: CommonVideoCallInfo?) {
    if (info != null && info.code == 200) {
        videoCallInfo.value = info.data
    } else {
        // A null info reaches here too but shows no toast.
        info?.let { showToast(it.message) }
    }
}
