package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the error message from the failed request.
 */
internal fun QuickVisitViewModel.showAllPeopleDataFailure(error: HttpError) {
    showToast(error.errorMsg)
}
