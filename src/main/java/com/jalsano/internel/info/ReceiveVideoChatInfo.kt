package com.jalsano.internel.info

import java.io.Serializable

/**
 * 接收视频聊天所需数据对象
 */
data class ReceiveVideoChatInfo(
        var fromUser: String = "",
        var argoraChannelName: String = "",
        var argoraToken: String = "",
        var fromMobile: String = "",
        var argoraUid: String = "",
        var fromUserAvatar: String = "") : Serializable
