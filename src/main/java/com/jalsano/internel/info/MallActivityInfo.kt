/*
 * Wraps a required MyActivityInfo payload with a code defaulting to 0 and a message.
 */
package com.jalsano.internel.info

data class MallActivityInfo(
    var code: Int = 0,
    var data: MyActivityInfo,
    var message: String = ""
)
