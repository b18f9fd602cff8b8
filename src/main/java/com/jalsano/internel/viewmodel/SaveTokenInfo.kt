/*
 * Stores the token pair in SpUtils, or blanks the stored credentials when the response is null or
 * its code is not 200.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.TokenInfo

/**
 * 保存 Token 到本地存储，失败时清空缓存
 *
 * @param info 令牌信息对象，若为 null 或非成功状态码则清除本地缓存
 */
internal suspend fun saveTokenInfo(info: TokenInfo?) {
    if (info == null || info.code != 200) {
        SpUtils.put("token", "")
        SpUtils.put("refresh_token", "")
        SpUtils.put("userId", "")
    } else {
        // userId is not written on success.
        SpUtils.put("token", info.data.token)
        SpUtils.put("refresh_token", info.data.refreshToken)
    }
}
