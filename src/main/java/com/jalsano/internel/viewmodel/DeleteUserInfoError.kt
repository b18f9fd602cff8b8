/*
 * Shows the given HttpError's errorMsg through the view model's showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

// 错误时触发
fun UserInfoViewModel.onDeleteUserInfoError(e: HttpError) {
    showToast(e.errorMsg)
}
