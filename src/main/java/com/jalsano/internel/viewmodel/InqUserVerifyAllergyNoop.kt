package com.jalsano.internel.viewmodel

/**
 * 过敏验证请求的空操作
 */
internal suspend fun HXChatViewModel.inqUserVerifyAllergyNoop() {
}
