package com.jalsano.internel.viewmodel

/** 用户地址请求开始时的回调，不做任何处理 */
internal suspend fun MallInfoViewModel.prepareUserAddress() {
}
