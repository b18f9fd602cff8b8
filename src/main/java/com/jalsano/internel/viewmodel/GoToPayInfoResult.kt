/*
 * Sets payResult to true only for a non-null result whose code is 200; any other outcome toasts
 * its message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonToPayInfo

internal class GoToPayInfoResult(
    private val model: HXChatViewModel
) {

    suspend operator fun invoke(
        result: CommonToPayInfo?
    ) {
        if (null != result && 200 == result.code) {
            model.payResult.value = true
        } else {
            // A null result or a null message toasts an empty string.
            model.showToast(result?.message ?: "")
        }
    }

}
