package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoFour

internal class PreDetailUpdateOrderInfoSuccess(private val model: PreDetailViewModel) :
    suspend (LeeCommonInfoFour?) -> Unit {
    override suspend fun invoke(p1: LeeCommonInfoFour?) {
        if (p1 != null) {
            // Only code 200 sets reqId to true; a null response or any other code leaves it
            // unchanged.
            if (p1.code == 200) {
                // Nothing here writes false, so once reqId is true it stays true through later
                // non-200 responses.
                model.reqId.value = true
            }
        }
    }

}
