/*
 * Toasts msg, or a generic failure text when msg is null.
 */
package com.jalsano.internel.viewmodel

/**
 * 申请提交  失败
 */
suspend fun UserOrderViewModel.getCheckApplyTKFailure(code: Int, msg: String?) {
    showToast(msg ?: "请求失败")
}
