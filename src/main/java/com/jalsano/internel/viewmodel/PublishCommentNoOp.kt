package com.jalsano.internel.viewmodel

/**
 * 发布评论网络请求回调
 */
internal suspend fun publishCommentNoOp() { }
