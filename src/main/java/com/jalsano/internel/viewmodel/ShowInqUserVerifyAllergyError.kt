package com.jalsano.internel.viewmodel

/**
 * 显示过敏验证信息错误
 *
 * @param errorCode Int
 * @param errorMsg String?
 */
internal suspend fun HXChatViewModel.showInqUserVerifyAllergyError(errorCode: Int, errorMsg: String?) {
    // A null message falls back to a fixed text; errorCode is not used.
    showToast(errorMsg ?: "获取数据失败")
}
