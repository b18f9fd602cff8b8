package com.jalsano.internel.viewmodel

/**
 * 令牌刷新 Toast 提示模块。
 */

internal fun showRefreshMessage(viewModel: UsualVisitViewModel, code: Int, msg: String?) {
    // A null message falls back to "失败"; the code argument is ignored.
    viewModel.showToast(msg ?: "失败")
}
