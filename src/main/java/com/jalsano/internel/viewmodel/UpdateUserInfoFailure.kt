/*
 * Toasts the error text of the update without an avatar, or a fixed fallback message when that
 * text is null.
 */
package com.jalsano.internel.viewmodel

suspend fun UserInfoViewModel.updateUserInfoFailure(code: Int, error: String?) {
    showToast(error?:"获取数据失败")
}
