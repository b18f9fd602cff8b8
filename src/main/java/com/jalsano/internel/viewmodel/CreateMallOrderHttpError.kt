package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Network error path; the toast shows errorMsg exactly as received.
 */
class CreateMallOrderHttpError(private val model: MallPeopleViewModel) {
    operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
