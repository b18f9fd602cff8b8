package com.jalsano.internel.viewmodel

/**
 * The code is not used, and a null message falls back to the fixed text.
 */
internal fun MallPeopleViewModel.onUserAddressFailure(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}
