package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFileInfo

/**
 * 文件上传 Handler - 成功回调
 */
internal class UploadFileSuccessHandler(
    private val model: UserInfoViewModel
) {
    /**
     * Only code 200 counts as success and stores data in picUrl; a null info goes to the else
     * branch and shows no toast.
     */
    suspend operator fun invoke(info: CommonUploadFileInfo?) {
        if (info?.code == 200) {
            model.picUrl.value = info.data
        } else {
            info?.let { model.showToast(it.message) }
        }
    }
}
