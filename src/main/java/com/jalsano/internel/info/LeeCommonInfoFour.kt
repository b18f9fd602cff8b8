/*
 * Mutable holder with only code, success flag and reqid, each defaulted.
 */
package com.jalsano.internel.info

data class LeeCommonInfoFour(
    var code: Int = 0,
    var success: Boolean = false,
    var reqid: String = ""
)
