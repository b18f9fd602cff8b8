package com.jalsano.internel.viewmodel

/** 隐藏上传加载 */
internal suspend fun RemoteVisitViewModel.hideUploadLoading() = showLoadingUI(false)
