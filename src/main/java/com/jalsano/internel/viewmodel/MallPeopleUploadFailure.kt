package com.jalsano.internel.viewmodel

/**
 * The code is ignored. A fixed fallback text is shown when the message is null.
 */
internal suspend fun MallPeopleViewModel.handleUploadFailure(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
