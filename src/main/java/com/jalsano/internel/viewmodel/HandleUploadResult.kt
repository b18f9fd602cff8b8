package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFilesInfo

/** 处理上传结果 */
internal suspend fun RemoteVisitViewModel.handleUploadResult(info: CommonUploadFilesInfo?) {
    // Only code 200 stores the files; any other code shows the message.
    if (info?.code == 200) {
        choosePicList.value = info?.data
    } else {
        // A null info also lands in this branch and shows no message.
        info?.message?.let { showToast(it) }
    }
}
