/*
 * Shows the HTTP error's message as a toast after a failed WeChat login request.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun UserLoginModel.loginByWeChatHttpFailure(e: HttpError) {
    showToast(e.errorMsg)
}
