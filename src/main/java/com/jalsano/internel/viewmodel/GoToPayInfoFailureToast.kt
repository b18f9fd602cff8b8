/*
 * Toasts the given message through the view model, or a fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

internal class GoToPayInfoFailureToast(
    private val model: HXChatViewModel
) {

    suspend operator fun invoke(
        code: Int,
        msg: String?
    ) {
        model.showToast(msg ?: "获取数据失败")
    }

}
