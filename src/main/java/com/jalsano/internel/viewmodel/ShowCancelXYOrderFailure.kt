package com.jalsano.internel.viewmodel

/**
 * Falls back to the fixed cancel-failed text when no message is given.
 */
fun MallPeopleViewModel.showCancelXYOrderFailure(msg: String?) {
    showToast(msg ?: "取消失败")
}
