/*
 * Passes the HttpError's errorMsg straight to showToast for display.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 发布评论失败回调
 */
internal suspend fun UserInfoViewModel.publishCommentError(e: HttpError) {
    showToast(e.errorMsg)
}
