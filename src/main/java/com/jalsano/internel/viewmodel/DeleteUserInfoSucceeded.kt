/*
 * On a successful deletion response, flags the cancellation, blanks the stored token and user id,
 * then logs out and removes the alias.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.LeeCommonInfo

/**
 * 注销用户步骤
 *
 */
internal suspend fun UserInfoViewModel.onDeleteUserInfoSucceeded(info: LeeCommonInfo?) {
    // A null info or a code other than 200 leaves every value unchanged.
    if (info != null && info.code == 200) {
        isCancellation.value = true
        SpUtils.put("token", "")
        SpUtils.put("userId", "")
        hxLogout()
        deleteAlias()
    }
}
