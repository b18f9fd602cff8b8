package com.jalsano.internel.viewmodel

/** 货架状态请求开始时的回调，不做任何处理 */
internal suspend fun MallInfoViewModel.prepareShelvesById() {
}
