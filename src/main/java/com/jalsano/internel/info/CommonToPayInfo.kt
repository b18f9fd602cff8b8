/*
 * Holds a code, a PayInfo payload, a message and a consultType; every field but the payload has a
 * default.
 */
package com.jalsano.internel.info

data class CommonToPayInfo(

    var code: Int = 0,

    var data: PayInfo,

    var message: String = "",

    var consultType:String = ""

)
