package com.jalsano.internel.viewmodel

/** 隐藏订单详情页的加载图 */
internal suspend fun MallInfoViewModel.hideOrderDetailsLoading() { showLoadingUI(false) }
