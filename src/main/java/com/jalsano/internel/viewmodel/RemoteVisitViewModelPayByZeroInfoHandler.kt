/*
 * Sets isSuccess to true only for non-null info whose code is 200; any other response leaves it
 * unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal suspend fun RemoteVisitViewModel.handlePayByZeroInfo(info: LeeCommonInfo?) {
    if(null != info && info.code == 200) {
        isSuccess.value = true
    }
}
