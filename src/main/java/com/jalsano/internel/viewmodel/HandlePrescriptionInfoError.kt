/*
 * Reports a prescription info request failure by toasting the HttpError's errorMsg.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 药方信息错误处理
 *
 * @param e HttpError
 */
internal suspend fun HXChatViewModel.handlePrescriptionInfoError(e: HttpError) {
    showToast(e.errorMsg)
}
