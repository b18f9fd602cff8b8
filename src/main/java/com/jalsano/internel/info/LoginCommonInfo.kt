/*
 * Holds a required LoginInfo payload plus a code and message that default to zero and empty.
 */
package com.jalsano.internel.info

data class LoginCommonInfo constructor(
    var data: LoginInfo,
    var code: Int = 0,
    var message: String = ""
)
