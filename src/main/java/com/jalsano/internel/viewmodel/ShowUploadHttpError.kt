package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 显示上传 HTTP 错误 */
internal suspend fun RemoteVisitViewModel.showUploadHttpError(e: HttpError) =
    showToast(e.errorMsg)
