/*
 * Holds the target user's id, name, mobile and avatar as strings, each empty by default.
 */
package com.jalsano.internel.info

data class VideoInviteInfo(
    var toUserId: String = "",
    var toUser: String = "",
    var toUserMobile: String = "",
    var toUserAvatar: String = ""
)
