/*
 * Stores the first list entry of a code-200 response in model.data, or toasts the message of a
 * code-500 response.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPayInfo

internal class GetPayInfoResult(private val model: PayloadViewModel){

    suspend fun invoke(info: CommonPayInfo?) {
        if (info != null) {
            if (info.code == 200) {
                // A null or empty list stores null.
                model.data.value =  info?.data?.list?.firstOrNull()
            } else if (info.code == 500) {
                model.showToast(info.message)
            }
        }
    }

}
