/*
 * Toasts msg on the view model, or fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal class MallInfoBindMallWithVisitFailure(private val model: MallInfoViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg?:"查询失败")
    }
}
