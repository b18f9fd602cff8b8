package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFilesInfo

internal suspend fun MallPeopleViewModel.handleUploadResult(result: CommonUploadFilesInfo?) {
    // Only code 200 replaces choosePicList. Any other code shows the server message and leaves the
    // current list as it is.
    if (result?.code == 200) {
        choosePicList.value = result.data
    } else {
        showToast(result!!.message)
    }
}
