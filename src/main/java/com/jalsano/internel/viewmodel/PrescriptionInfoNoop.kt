package com.jalsano.internel.viewmodel

/**
 * 药方信息空操作
 */
internal suspend fun HXChatViewModel.prescriptionInfoNoop() {
}
