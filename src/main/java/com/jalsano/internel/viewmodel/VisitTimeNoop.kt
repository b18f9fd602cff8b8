package com.jalsano.internel.viewmodel

/**
 * 就诊时间的空操作
 */
internal suspend fun HXChatViewModel.visitTimeNoop() {
}
