/*
 * Suspending handler for a ZFB pay info response: only code 200 publishes a value to zfbPayInfo;
 * anything else shows info's message as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonZFBPayInfo

internal class GoZFBPayInfoCallback(private val model: PayloadViewModel) :
    suspend (CommonZFBPayInfo?) -> Unit {
    override suspend operator fun invoke(info: CommonZFBPayInfo?) {
        if (info != null && info.code == 200) {
            // Only data's body is stored, so a 200 response with null data sets zfbPayInfo to
            // null.
            model.zfbPayInfo.value = info.data?.body
        } else {
            model.showToast("${info?.message}")
        }
    }
}
