package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Shows the error text only and leaves choosePicList unchanged.
 */
internal suspend fun MallPeopleViewModel.handleUploadError(error: HttpError) {
    showToast(error.errorMsg)
}
