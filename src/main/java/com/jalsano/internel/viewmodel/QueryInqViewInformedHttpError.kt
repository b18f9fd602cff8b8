/*
 * Accepts an HttpError and ignores it, so no toast or state change follows.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal class QueryInqViewInformedHttpError {

    suspend operator fun invoke(
        error: HttpError
    ) {
    }

}
