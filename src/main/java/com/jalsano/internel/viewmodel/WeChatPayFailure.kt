package com.jalsano.internel.viewmodel

/**
 * The code argument is ignored; a null message falls back to a fixed text.
 */
suspend fun MallPeopleViewModel.onWeChatPayFailure(code: Int, msg: String?) {
    showToast(msg ?: "获取数据失败")
}
