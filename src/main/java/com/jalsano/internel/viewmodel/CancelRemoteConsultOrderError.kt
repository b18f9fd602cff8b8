/*
 * Shows the errorMsg of a failed remote-consult cancel request as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun PayloadViewModel.cancelRemoteConsultOrderError(it: HttpError) {
    showToast(it.errorMsg)
}
