package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the error's message directly, with no fallback text supplied here.
 */
internal fun MallPeopleViewModel.showAllPeopleDataError(e: HttpError) {
    showToast(e.errorMsg)
}
