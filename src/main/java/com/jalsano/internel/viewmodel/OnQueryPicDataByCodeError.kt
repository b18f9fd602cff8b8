/*
 * Shows the HTTP error's message text through the view model's toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend inline fun UsualVisitViewModel.onQueryPicDataByCodeError(error: HttpError) {
  showToast(error.errorMsg)
}
