/*
 * Shows the refresh failure message as a toast, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

suspend fun UserLoginModel.refreshTokenFailure(code: Int, msg: String?) {
    showToast(msg ?: "失败")
}
