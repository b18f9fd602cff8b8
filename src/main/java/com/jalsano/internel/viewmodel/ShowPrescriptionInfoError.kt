package com.jalsano.internel.viewmodel

/**
 * 显示药方信息错误
 *
 * @param errorCode Int
 * @param errorMsg String?
 */
internal suspend fun HXChatViewModel.showPrescriptionInfoError(errorCode: Int, errorMsg: String?) {
    // A null message falls back to a fixed text; errorCode is ignored.
    showToast(errorMsg ?: "获取数据失败")
}
