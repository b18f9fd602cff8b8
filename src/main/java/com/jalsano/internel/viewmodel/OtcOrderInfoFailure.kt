package com.jalsano.internel.viewmodel

/**
 * The code argument is ignored, and only the message, or the fixed fallback text, is shown.
 */
internal fun MallPeopleViewModel.onOtcOrderInfoFailure(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
