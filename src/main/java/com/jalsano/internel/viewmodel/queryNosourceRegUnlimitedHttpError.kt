/*
 * Reports the HttpError by showing its errorMsg as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun RegisterViewModel.queryNosourceRegUnlimitedHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
