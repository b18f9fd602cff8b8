package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 网络/HTTP 错误 */
internal suspend fun MyEquipmentViewModel.showSaveContactInfoError(error: HttpError) =
    showToast(error.errorMsg)
