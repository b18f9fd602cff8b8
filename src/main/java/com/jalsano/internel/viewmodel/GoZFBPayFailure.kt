/*
 * Toasts msg, or fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

class GoZFBPayFailure(private val model: PreDetailViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
