/*
 * Reports a fast-in-chat info request failure by toasting the HttpError's errorMsg.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 快速进入聊天信息错误处理
 *
 * @param e HttpError
 */
internal suspend fun HXChatViewModel.handleFastInChatInfoError(e: HttpError) {
    showToast(e.errorMsg)
}
