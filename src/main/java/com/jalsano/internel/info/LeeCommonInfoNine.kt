/*
 * Holds code, success flag and message with a required DataSeven payload, but no reqid.
 */
package com.jalsano.internel.info

data class LeeCommonInfoNine(
    var code: Int = 0,
    var success: Boolean = false,
    var data: DataSeven,
    var message: String = ""
)
