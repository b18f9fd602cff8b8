package com.jalsano.internel.info

/**
 * 小管家数据
 */
data class AssistantInfo(
    var studioCode: String = "",
    var easemobUserName: String = "",
    var easemobAssistantName: String = "",
    var assistantAvatar: String = "",
    var studioStatus: String = "",
    var id: String = "",
    var userAvatar: String = ""
)
