package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Transport-level failure; shows the error's own message without any fallback text.
 */
class ConfirmTKOrderHttpError(private val model: MallPeopleViewModel) {
    operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
