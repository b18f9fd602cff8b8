/*
 * On code 200, stores the upload response's data in choosePic; otherwise shows its message as a
 * toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFileInfo

internal fun MyEquipmentViewModel.handleUploadFileResult(info: CommonUploadFileInfo?) {
    if (info?.code == 200) {
        choosePic.value = info.data
    } else {
        // When info or its message is null, an empty string goes to showToast.
        showToast(info?.message ?: "")
    }
}
