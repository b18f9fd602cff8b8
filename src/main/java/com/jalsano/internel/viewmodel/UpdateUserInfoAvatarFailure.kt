/*
 * Toasts the avatar update's error text, or a fixed fallback message when that text is null.
 */
package com.jalsano.internel.viewmodel

suspend fun UserInfoViewModel.updateUserInfoAvatarFailure(code: Int, error: String?) {
    showToast(error?:"获取数据失败")
}
