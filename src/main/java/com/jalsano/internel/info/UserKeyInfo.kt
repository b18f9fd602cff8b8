/*
 * Holds a numeric code, a message and a required KeyInfo payload.
 */
package com.jalsano.internel.info

data class UserKeyInfo(
    var code: Int = 0,
    var data: KeyInfo,
    var message: String = ""
)
