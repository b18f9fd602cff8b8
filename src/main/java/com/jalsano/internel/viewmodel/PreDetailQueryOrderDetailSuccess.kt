package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

/**
 * It takes no model, so it cannot publish the order detail anywhere.
 */
internal class PreDetailQueryOrderDetailSuccess() :  suspend (LeeCommonInfo?) -> Unit {

    override suspend fun invoke(res: LeeCommonInfo?) {
        // Reads the code and discards it; no state changes for any response.
        res?.code
    }
}
