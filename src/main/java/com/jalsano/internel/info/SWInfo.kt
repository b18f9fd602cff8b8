/*
 * Mutable holder grouping a channel name, token and uid as strings.
 */
package com.jalsano.internel.info

data class SWInfo(
    var channelName: String = "",
    var token: String = "",
    var uid: String = ""
)
