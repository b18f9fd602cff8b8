/*
 * Shows the errorMsg of the failed HTTP call as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun RemoteVisitViewModel.handlePostRemoteConsureHttpError(e: HttpError) {
    showToast(e.errorMsg)
}
