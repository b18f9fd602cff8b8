package com.jalsano.internel.viewmodel

/**
 * 获取再次查看信息开始
 */
suspend fun UserOrderViewModel.getCheckOrderAgainStart() {
}
