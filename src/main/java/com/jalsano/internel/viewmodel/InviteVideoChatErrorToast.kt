/*
 * Surfaces an invite request's HttpError errorMsg to the user through showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * desc   : 网络请求异常（邀请异常）
 */
suspend fun MyEquipmentViewModel.onInviteVideoChatErrorToast(httpError: HttpError) {
    showToast(httpError.errorMsg)
}
