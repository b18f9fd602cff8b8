package com.jalsano.internel.info

/**
 * The message centre's unread data: how many data-centre messages are unread.
 */
data class UnreadDataCenterInfo(
    var unreadCount: Int = 0
)
