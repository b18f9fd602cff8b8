package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 显示医生列表错误 */
internal suspend fun RemoteVisitViewModel.showDoctorListError(e: HttpError) =
    showToast(e.errorMsg)
