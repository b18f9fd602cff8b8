/*
 * Toasts msg on failure, or fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

class MallAuthorizationFailure(private val model: PreDetailViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "请求失败")
    }
}
