package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 显示远程会诊错误 */
internal suspend fun RemoteVisitViewModel.showVisitError(e: HttpError) =
    showToast(e.errorMsg)
