/*
 * Toasts msg through the model, substituting a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

class ConExpertLevelFailureToast(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "失败")
    }
}
