/*
 * Shows an HttpError's errorMsg as a toast through the view model passed in.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 文件上传 Handler - 错误回调
 */
internal class UploadFileErrorHandler(
    private val model: UserInfoViewModel
) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
