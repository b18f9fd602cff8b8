/*
 * Shows the message of the HttpError from the update without an avatar as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun UserInfoViewModel.updateUserInfoCatch(e: HttpError) {
    showToast(e.errorMsg)
}
