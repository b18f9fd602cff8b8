/*
 * Reports a failed schedule-info request to the user by toasting its errorMsg.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun RegisterViewModel.handleGetScheduleInfoError(e: HttpError) {
    showToast(e.errorMsg)
}
