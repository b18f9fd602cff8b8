/*
 * Checks the by-id post reply: code 200 sets editUsualVisitStatus true, while any other code or a
 * null info toasts its message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUsualVisitInfo

internal suspend fun MyUsualVisitViewModel.postUsualVisitDataByIdResult(info: CommonUsualVisitInfo?) {
    if (info?.code == 200) {
        editUsualVisitStatus.value = true
    } else {
        showToast(info?.message ?: "")
    }
}
