package com.jalsano.internel.viewmodel

/**
 * 更新用户信息网络请求回调
 */
internal suspend fun updateUserInfoNoOp() { }
