/*
 * Carries a result code, message and success flag together with a MyTokenInfo payload, which has
 * no default and so must always be supplied.
 */
package com.jalsano.internel.info

data class TokenInfo(
    var code: Int = 0,
    var message: String = "",
    var success: Boolean = false,
    var data: MyTokenInfo,
)
