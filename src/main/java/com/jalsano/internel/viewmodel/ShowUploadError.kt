package com.jalsano.internel.viewmodel

/** 显示上传错误 */
internal suspend fun RemoteVisitViewModel.showUploadError(
    code: Int,
    message: String?
) = showToast(message ?: "获取数据失败")
