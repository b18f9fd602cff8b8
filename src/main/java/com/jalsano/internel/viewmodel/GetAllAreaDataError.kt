package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 报错回调
 */
internal class GetAllAreaDataError(private val model: MallPeopleViewModel){
    /**
     * Shows the HTTP error message as a toast.
     */
    suspend fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
