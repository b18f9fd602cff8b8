/*
 * Takes an HttpError, but its empty body ignores it and changes no state.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun HXChatViewModel.setInqUserVerifyAllergyIgnored(error: HttpError) {
}
