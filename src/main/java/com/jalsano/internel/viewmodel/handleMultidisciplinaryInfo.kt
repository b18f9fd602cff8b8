/*
 * Copies the response data into multidisciplinaryData only when info is non-null and its code is
 * 200; otherwise the previous value stays.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMultidisciplinaryInfo

internal suspend fun RemoteVisitViewModel.handleMultidisciplinaryInfo(info: CommonMultidisciplinaryInfo?) {
    if (info != null && info.code == 200) {
        multidisciplinaryData.value = info?.data
    }
}
