/*
 * Shows the login failure message as a toast, or fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

internal fun UserLoginModel.showLoginFailure(code: Int, msg: String?) {
    showToast(msg ?: "登录失败")
}
