/*
 * Stores the version data only when info is non-null and its code is 200; any other response
 * leaves versionInfo unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVersionInfo

/**
 * 版本更新步骤
 *
 */
internal suspend fun UserInfoViewModel.onVersionLoaded(info: CommonVersionInfo?) {
    if (info != null && info.code == 200) {
        versionInfo.value = info.data
    }
}
