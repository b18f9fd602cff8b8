/*
 * On code 200, puts the first list entry, or null when there is none, into model.data.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPayInfo

internal class GetPayInfoTwoResult(private val model: PayloadViewModel) {

    suspend fun invoke(info: CommonPayInfo?) {
        if (info != null) {
            if (info.code == 200) {
                model.data.value = info.data?.list?.firstOrNull()
            }
        }
    }

}
