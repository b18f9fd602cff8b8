/*
 * Shows the errorMsg of the given HttpError as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserLoginModel.showRsaLoginHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
