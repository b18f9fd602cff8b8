/*
 * Toasts the given message, or a shorter fixed fallback text when it is null.
 */
package com.jalsano.internel.viewmodel

internal class VisitTimeFailureToast(
    private val model: HXChatViewModel
) {

    suspend operator fun invoke(
        code: Int,
        msg: String?
    ) {
        model.showToast(msg ?: "失败")
    }

}
