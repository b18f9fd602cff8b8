/*
 * Receives an HttpError and returns without acting on it.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

class SetInqViewInformedErrorHandler {

    suspend operator fun invoke(error: HttpError) {}
}
