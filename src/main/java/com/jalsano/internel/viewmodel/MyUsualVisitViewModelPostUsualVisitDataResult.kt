/*
 * Routes the visit-data post reply by code: 200 publishes its data, 100001 blanks the stored
 * token, and anything else toasts the message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonUsualVisitInfo

internal suspend fun MyUsualVisitViewModel.postUsualVisitDataResult(info: CommonUsualVisitInfo?) {
    if (info?.code == 200) {
        // info is non-null here because code matched 200.
        postUsualVisitStatus.value = info.data
    } else if (info?.code == 100001) {
        // clear the stored token
        SpUtils.put("token", "")
    } else {
        showToast(info?.message ?: "")
    }
}
