/*
 * Shows the failure message as a toast, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

suspend fun UserLoginModel.loginByWeChatFailure(code: Int, msg: String?) {
    showToast(msg ?: "授权登录失败")
}
