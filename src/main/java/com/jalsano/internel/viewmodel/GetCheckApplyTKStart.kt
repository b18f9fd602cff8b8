package com.jalsano.internel.viewmodel

/**
 * 申请提交  开始
 */
suspend fun UserOrderViewModel.getCheckApplyTKStart() {
}
