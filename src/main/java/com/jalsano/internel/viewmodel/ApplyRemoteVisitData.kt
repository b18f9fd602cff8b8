/*
 * Copies the response's count, page count and list into the view model; null info or data sets
 * each to null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRemoteVisitInfo

/** 应用远程会诊数据 */
internal suspend fun RemoteVisitViewModel.applyRemoteVisitData(
    info: CommonRemoteVisitInfo?
) {
    allCount.value = info?.data?.allCount
    allPage.value = info?.data?.allPage
    remoteVisitData.value = info?.data?.list
}
