/*
 * Carries the uid, channel name and token for a video call as a Serializable value.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class VideoCallInfo(
    var uid: String = "",
    var channelName: String = "",
    var token: String = ""
): Serializable
