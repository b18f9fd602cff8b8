package com.jalsano.internel.viewmodel

/**
 * The code argument is unused, and a null message falls back to the fixed text.
 */
internal fun MallPeopleViewModel.onMallOrderInfoFailure(code: Int, message: String?) {
    showToast(message ?: "获取订单信息失败")
}
