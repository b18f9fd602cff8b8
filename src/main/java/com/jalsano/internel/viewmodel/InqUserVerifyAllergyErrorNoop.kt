package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 过敏验证请求出错时的空操作
 *
 * @param e HttpError
 */
internal suspend fun HXChatViewModel.inqUserVerifyAllergyErrorNoop(e: HttpError) {
}
