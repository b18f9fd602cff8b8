/*
 * Shows the error message from a people-data HttpError as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun RemoteVisitViewModel.showPeopleDataError(error : HttpError) {
	showToast(error.errorMsg)
}
