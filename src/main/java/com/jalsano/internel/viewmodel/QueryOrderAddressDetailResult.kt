/*
 * Reads the code of a nullable LeeCommonInfo and discards the value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

class QueryOrderAddressDetailResult {
    suspend operator fun invoke(it: LeeCommonInfo?) {
        it?.code
    }
}
