package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Only a toast is shown; reqId is left as it was on this path.
 */
internal class PreDetailUpdateOrderInfoError(private val model: PreDetailViewModel) :
    suspend (HttpError) -> Unit {
    override suspend fun invoke(p1: HttpError) {
        // Shows errorMsg from HttpError as-is, with no fallback text when it is blank.
        model.showToast(p1.errorMsg)
    }

}
