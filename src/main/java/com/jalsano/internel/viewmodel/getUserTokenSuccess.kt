package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonMQTTInfo

/**
 * Codes 100007 and 100009 clear the stored token but leave mqttInfo unchanged.
 */
internal suspend fun HomeDoctorViewModel.getUserTokenSuccess(info: CommonMQTTInfo?) {
    // A null info falls to the empty branch, so nothing happens.
    when (info?.code) {
        100007, 100009 -> {
            // Unlike mallAuthorizationSuccess for these codes, no toast is shown and loginOut is
            // not set.
            SpUtils.put("token", "")
        }
        200 -> {
            // info is non-null in this branch, because its code matched 200.
            mqttInfo.value = info.data
        }
        else -> {
        }
    }
}
