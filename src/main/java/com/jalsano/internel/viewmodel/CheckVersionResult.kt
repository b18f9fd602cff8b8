/*
 * Stores the result data in versionInfo only for code 200; a null result or any other code changes
 * nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVersionInfo

internal suspend fun HomeDoctorViewModel.checkVersionResult(result: CommonVersionInfo?) {
    when (result?.code) {
        200 -> {
            versionInfo.value = result.data
        }
    }
}
