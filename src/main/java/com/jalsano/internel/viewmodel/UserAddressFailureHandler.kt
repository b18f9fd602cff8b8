/*
 * Toasts msg through the view model, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal class UserAddressFailureHandler(private val model: UserOrderViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
