/*
 * Holds code, success flag and message, with a plain string payload that defaults to empty.
 */
package com.jalsano.internel.info

data class LeeCommonInfoOne(
    var code: Int = 0,
    var success: Boolean = false,
    var data: String = "",
    var message: String = ""
)
