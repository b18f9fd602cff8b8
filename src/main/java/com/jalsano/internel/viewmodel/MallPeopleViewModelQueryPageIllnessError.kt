package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 失败错误
 */
internal fun MallPeopleViewModel.onQueryPageIllnessError(e: HttpError) {
    // Transport or parse errors show the HttpError message directly as a toast.
    showToast(e.errorMsg)
}
