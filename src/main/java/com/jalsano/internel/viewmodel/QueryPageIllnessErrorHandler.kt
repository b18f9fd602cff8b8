/*
 * Reports an illness query HTTP error by toasting its error message.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun MyUsualVisitViewModel.queryPageIllnessErrorHandler(e: HttpError) {
    showToast(e.errorMsg)
}
