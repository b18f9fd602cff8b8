/*
 * Acts on special codes in a car list response: 100001 triggers a token refresh, and three other
 * codes clear stored login values.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonCarInfo

internal suspend fun MallHomeViewModel.carListInfoResult(
    info: CommonCarInfo?
) {
    // Any other code, including 200 or a null info, does nothing here.
    if (info?.code == 100001) {
        refreshToken()
    } else if (info?.code == 100007 || info?.code == 100009 || info?.code == 100019) {
        // Clear the stored login state
        SpUtils.put("token", "")
        SpUtils.put("userId", "")
        SpUtils.put("refresh_token", "")
    }
}
