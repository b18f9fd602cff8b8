/*
 * Suspending handler that ignores the code and toasts msg, or a fixed fallback text when msg is
 * null.
 */
package com.jalsano.internel.viewmodel

internal class PayByZeroMessageCallback(private val model: PayloadViewModel) :
    suspend (Int, String?) -> Unit {
    override suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "支付失败")
    }
}
