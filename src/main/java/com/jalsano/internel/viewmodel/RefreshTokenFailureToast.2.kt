package com.jalsano.internel.viewmodel

/**
 * The code argument is ignored; null msg falls back to fixed text.
 */
private suspend fun MallInfoViewModel.refreshTokenFailureToast(code: Int, msg: String?) {
    showToast(msg ?: "失败")
}
