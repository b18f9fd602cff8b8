package com.jalsano.internel.viewmodel

/**
 * Ignores the code; a null message falls back to the fixed "请求失败" toast.
 */
class ConfirmTKOrderFailureMessage(private val model: MallPeopleViewModel) {
    operator fun invoke(code: Int, s: String?) {
        model.showToast(s ?: "请求失败")
    }
}
