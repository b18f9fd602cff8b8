/*
 * Shows the error message from a failed upgrade-visit request as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun PayloadViewModel.handleUpgradeVisitError(error: HttpError) {
    showToast(error.errorMsg)
}
