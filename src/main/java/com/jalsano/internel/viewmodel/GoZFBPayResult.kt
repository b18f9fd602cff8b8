/*
 * Routes a CommonZFBPayInfo: code 200 sets zfbPayInfo to data?.body; otherwise the message is
 * toasted, as the text "null" if missing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonZFBPayInfo

class GoZFBPayResult(private val model: PreDetailViewModel) {
    suspend operator fun invoke(info: CommonZFBPayInfo?) {
        if (info?.code == 200) {
            model.zfbPayInfo.value = info.data?.body
        } else {
            model.showToast(info?.message.toString())
        }
    }
}
