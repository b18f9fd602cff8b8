package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the HttpError message directly, with no fallback if it is empty.
 */
class CreateCFOrderNewHttpError(private val model: MallPeopleViewModel) {
    operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
