/*
 * Publishes a successful file-upload response's data to choosePicList; otherwise toasts an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFilesInfo

internal fun MyEquipmentViewModel.handleUploadFilesResult(info: CommonUploadFilesInfo?) {
    if (info == null || info.code != 200) {
        // Without a message, a fixed fallback text is toasted.
        showToast(info?.message ?: "获取数据失败")
        return
    }
    choosePicList.value = info.data
}
