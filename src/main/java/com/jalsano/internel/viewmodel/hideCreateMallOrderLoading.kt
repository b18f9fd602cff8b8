/*
 * Turns off the loading UI once order creation finishes.
 */
package com.jalsano.internel.viewmodel

/**
 * 创建商城订单的回调
 */

// 隐藏加载的弹窗
fun MallInfoViewModel.hideCreateMallOrderLoading() {
    showLoadingUI(false)
}
