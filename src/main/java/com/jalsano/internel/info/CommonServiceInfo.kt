/*
 * Wraps one required CommonTwoServiceInfo payload with a code defaulting to 0 and a message
 * defaulting to empty.
 */
package com.jalsano.internel.info

data class CommonServiceInfo(
    var code:Int=0,
    var data:CommonTwoServiceInfo,
    var message:String=""
)
