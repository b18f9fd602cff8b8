package com.jalsano.internel.viewmodel

/**
 * 显示 Token 刷新失败的提示
 *
 * @param code 错误码
 * @param message 错误信息
 */
internal suspend fun MallHomeViewModel.showRefreshFailure(code: Int, message: String?) {
    // The code parameter is ignored; a null message falls back to a generic text.
    showToast(message ?: "失败")
}
