package com.jalsano.internel.viewmodel

/**
 * Falls back to the fixed request-failed text when no message is given.
 */
fun MallPeopleViewModel.showConfirmReceivedOrderFailure(msg: String?) {
    showToast(msg ?: "请求失败")
}
