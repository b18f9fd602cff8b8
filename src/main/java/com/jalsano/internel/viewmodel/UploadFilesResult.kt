/*
 * Publishes the uploaded files' data to choosePicList when the code is 200. Any other code, or a
 * null info, shows the message or a fixed fallback as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFilesInfo

internal suspend fun QuickVisitViewModel.handleUploadFilesResult(info: CommonUploadFilesInfo?) {
    if (info?.code == 200) {
        choosePicList.value = info.data
    } else {
        showToast(info?.message ?: "获取数据失败")
    }
}
