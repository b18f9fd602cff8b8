/*
 * Plain Serializable holder of sender details and a channel name, all empty strings by default.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class ReceiveVideoCancelInfo(
    var fromUser: String = "",
    var fromUserId: String = "",
    var argoraChannelName: String = "",
    var fromMobile: String = "",
    var fromUserAvatar: String = "",
): Serializable
