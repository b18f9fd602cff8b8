/*
 * Toasts the version check failure message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

/**
 * 版本更新请求失败步骤
 *
 */
internal suspend fun UserInfoViewModel.onVersionCheckFailed(code: Int, msg: String?) {
    showToast(msg ?: "失败")
}
