package com.jalsano.internel.viewmodel

/**
 * Code is ignored; a null message falls back to the fixed failure text.
 */
internal fun MallPeopleViewModel.showHospDataError(code: Int, msg: String?) {
    showToast(msg ?: "获取数据失败")
}
