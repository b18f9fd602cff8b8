package com.jalsano.internel.viewmodel

/** 失败 */
internal fun MallPeopleViewModel.onQueryPageIllnessFailure(code: Int, msg: String?) {
    // A null server message falls back to a fixed generic toast text.
    showToast(msg ?: "获取数据失败")
}
