/*
 * Turns an HttpError into a toast that shows its errorMsg text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun RegisterViewModel.allPeopleDataHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
