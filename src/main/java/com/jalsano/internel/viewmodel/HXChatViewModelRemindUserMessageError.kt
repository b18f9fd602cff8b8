/*
 * Shows the error's errorMsg as a toast through the view model's showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun HXChatViewModel.remindUserMessageError(error: HttpError) {
    showToast(error.errorMsg)
}
