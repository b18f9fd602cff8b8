package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUploadFilesInfo

/**
 * 文件上传 Handler - 成功回调
 */
internal class UploadFilesSuccessHandler(
    private val model: UserInfoViewModel
) {
    /**
     * Only code 200 replaces choosePicList with data; a null info goes to the else branch and
     * shows the default message.
     */
    suspend operator fun invoke(info: CommonUploadFilesInfo?) {
        if (info?.code == 200) {
            model.choosePicList.value = info.data
        } else {
            model.showToast(info?.message ?: "获取数据失败")
        }
    }
}
