/*
 * Wraps a required VideoInviteInfo with a code and message, which default to zero and empty.
 */
package com.jalsano.internel.info

data class CommonVideoInviteInfo(
    var code: Int = 0,
    var message: String = "",
    var data: VideoInviteInfo
)
