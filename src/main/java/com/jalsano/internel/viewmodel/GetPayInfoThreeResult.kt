/*
 * Stores the first list entry of a code-200 response in model.data, while other codes and null are
 * ignored.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPayInfo

internal class GetPayInfoThreeResult(private val model: PayloadViewModel) {

    suspend fun invoke(info: CommonPayInfo?) {
        if (info != null) {
            if (info.code == 200) {
                model.data.value = info.data?.list?.firstOrNull()
            }
        }
    }

}
