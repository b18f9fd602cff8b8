/*
 * Wraps a required VideoCallInfo with a code and message, which default to zero and empty.
 */
package com.jalsano.internel.info

data class CommonVideoCallInfo(
    var code: Int = 0,
    var message: String = "",
    var data: VideoCallInfo
)
