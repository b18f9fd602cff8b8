/*
 * Toasts the evaluation detail failure message, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

/**
 * 评估详情请求失败步骤
 *
 */
internal suspend fun UserInfoViewModel.onEvaluationDetailFailed(code: Int, msg: String?) {
    showToast(msg ?: "获取数据失败")
}
