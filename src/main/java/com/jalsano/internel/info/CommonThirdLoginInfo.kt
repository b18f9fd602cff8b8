/*
 * Holds a code, a required ThirdLoginInfo payload and a message; only the payload lacks a default.
 */
package com.jalsano.internel.info

data class CommonThirdLoginInfo(

    var code: Int = 0,

    var data: ThirdLoginInfo,

    var message: String = ""

)
