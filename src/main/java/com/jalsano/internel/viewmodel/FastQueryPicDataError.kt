package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Error callback: it only shows a toast and changes no list or count.
 */
fun fastQueryPicDataError(
    model: UsualVisitViewModel,
    it: HttpError
) {
    // Shows the error message as given, with no fallback text for this error path.
    model.showToast(it.errorMsg)
}
