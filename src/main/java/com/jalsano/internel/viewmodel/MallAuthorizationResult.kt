/*
 * Handles a LeeCommonInfoNine: code 200 stores data.data in loginCode; otherwise its message, or
 * fixed fallback text when absent, is toasted.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoNine

class MallAuthorizationResult(private val model: PreDetailViewModel) {
    suspend operator fun invoke(it: LeeCommonInfoNine?) {
        if (it?.code == 200) {
            model.loginCode.value = it.data.data
        } else {
            model.showToast(it?.message ?: "请求失败")
        }
    }
}
