/*
 * Shows the error message of a failed token refresh as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun QuickVisitViewModel.showRefreshTokenFailure(error: HttpError) {
    showToast(error.errorMsg)
}
