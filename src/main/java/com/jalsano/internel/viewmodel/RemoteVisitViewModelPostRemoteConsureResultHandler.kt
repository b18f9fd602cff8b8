/*
 * Publishes the response data to remoteResultData only when info is non-null with code 200;
 * otherwise the previous value stays.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRemoteResultInfo

internal suspend fun RemoteVisitViewModel.handlePostRemoteConsureResult(info: CommonRemoteResultInfo?) {
    if(null!=info && info.code== 200) {
        remoteResultData.value = info.data
    }
}
