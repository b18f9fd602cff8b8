/*
 * Toasts msg through the view model, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal class ModifyDfhAddressFailureHandler(private val model: UserOrderViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "修改地址失败")
    }
}
