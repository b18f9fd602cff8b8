/*
 * Shows the message of the HttpError from the avatar update as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun UserInfoViewModel.updateUserInfoAvatarCatch(e: HttpError) {
    showToast(e.errorMsg)
}
