/*
 * Suspending handler for a WeChat pay info response: only code 200 publishes info.data to
 * weChatPayInfo; anything else, a null info included, shows a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonWeChatPayInfo

internal class GoWeChatPayInfoCallback(private val model: PayloadViewModel) :
    suspend (CommonWeChatPayInfo?) -> Unit {
    override suspend operator fun invoke(info: CommonWeChatPayInfo?) {
        if (info != null && info.code == 200) {
            model.weChatPayInfo.value = info.data
        } else {
            // A null info or message turns into the text "null" here, because the string template
            // prints the null.
            model.showToast("${info?.message}")
        }
    }
}
