/*
 * Sets isUploadSuccess on a code-200 photo-upload response; otherwise toasts its message or a
 * fallback.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal fun MyEquipmentViewModel.handleUploadPhotoResult(info: LeeCommonInfo?) {
    if (info == null || info.code != 200) {
        showToast(info?.message ?: "请求失败")
        return
    }
    isUploadSuccess.value = true
}
