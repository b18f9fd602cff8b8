package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 令牌刷新错误提示模块。
 */

internal fun showRefreshError(viewModel: UsualVisitViewModel, error: HttpError) {
    // The toast shows the error's errorMsg as given, with no fallback text.
    viewModel.showToast(error.errorMsg)
}
