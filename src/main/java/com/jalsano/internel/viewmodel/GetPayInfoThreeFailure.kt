/*
 * Toasts the given message, or fixed fallback text when message is null.
 */
package com.jalsano.internel.viewmodel

internal class GetPayInfoThreeFailure(private val model: PayloadViewModel) {

    suspend fun invoke(code: Int, message: String?) {
        model.showToast(message ?: "获取数据失败")
    }

}
