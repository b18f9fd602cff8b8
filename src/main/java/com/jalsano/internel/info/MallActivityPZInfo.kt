/*
 * Wraps a required ActivityPZInfo payload with a code defaulting to 0 and a message.
 */
package com.jalsano.internel.info

data class MallActivityPZInfo(
    var code: Int = 0,
    var data: ActivityPZInfo,
    var message: String = ""
)
