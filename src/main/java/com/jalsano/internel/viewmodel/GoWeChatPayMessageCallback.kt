/*
 * Suspending handler that ignores the code and toasts msg, or a fixed fallback text when msg is
 * null.
 */
package com.jalsano.internel.viewmodel

internal class GoWeChatPayMessageCallback(private val model: PayloadViewModel) :
    suspend (Int, String?) -> Unit {
    override suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
