/*
 * Suspend callback that reports an HttpError from the cost request by toasting its message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class ZyPreCostInfoHttpError constructor(private val model: PreDetailViewModel) :
    suspend (HttpError) -> Unit {

    override suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
