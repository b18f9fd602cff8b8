/*
 * Suspending handler for a common response: code 200 sets isSuccess to true, and any other code or
 * a null info shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class PayByZeroInfoCallback(private val model: PayloadViewModel) :
    suspend (LeeCommonInfo?) -> Unit {
    override suspend operator fun invoke(info: LeeCommonInfo?) {
        if (info != null && info.code == 200) {
            model.isSuccess.value = true
        } else {
            // Unlike the pay info handlers, a null info or message falls back to fixed text
            // instead of "null".
            model.showToast(info?.message ?: "支付失败")
        }
    }
}
