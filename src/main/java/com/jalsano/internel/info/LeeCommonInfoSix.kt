/*
 * Holds a code, success flag, request id, message and a required DataSix payload.
 */
package com.jalsano.internel.info

data class LeeCommonInfoSix constructor(
    var code: Int = 0,
    var success: Boolean = false,
    var reqid: String = "",
    var data: DataSix,
    var message: String = ""
)
