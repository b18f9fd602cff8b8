/*
 * Shows the error message from an area-data HttpError as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun RemoteVisitViewModel.showAreaDataError(error : HttpError) {
	showToast(error.errorMsg)
}
