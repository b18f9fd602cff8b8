/*
 * Toasts msg through the view model, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal class CheckTkFailureHandler(private val model: UserOrderViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "请求失败")
    }
}
