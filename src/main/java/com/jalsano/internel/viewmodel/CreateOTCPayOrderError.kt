package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 下单返回错误消息
 */
internal class CreateOTCPayOrderError(private val model: MallPeopleViewModel){
    /**
     * Shows the HTTP error message as a toast without retrying.
     */
    suspend fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}
