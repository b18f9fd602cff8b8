/*
 * Holds a code, success flag, Boolean payload and message; every field has a default, so it builds
 * with no arguments.
 */
package com.jalsano.internel.info

data class LeeCommonInfoThree constructor(
    var code: Int = 0,
    var success: Boolean = false,
    var data: Boolean = false,
    var message: String = ""
)
