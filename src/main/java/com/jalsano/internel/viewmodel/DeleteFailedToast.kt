/*
 * Toasts the account deletion failure message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

/**
 * 注销用户请求失败步骤
 *
 */
internal suspend fun UserInfoViewModel.onDeleteUserInfoFailed(code: Int, msg: String?) {
    showToast(msg ?: "失败")
}
