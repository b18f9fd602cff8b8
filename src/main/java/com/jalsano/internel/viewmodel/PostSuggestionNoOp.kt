package com.jalsano.internel.viewmodel

/**
 * 提交建议网络请求回调
 */
internal suspend fun postSuggestionNoOp() { }
