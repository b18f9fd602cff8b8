/*
 * Pairs a required MyMQTTInfo with an integer code (default 0) and message text.
 */
package com.jalsano.internel.info

data class CommonMQTTInfo (
    var code:Int=0,
    var data:MyMQTTInfo,
    var message:String=""
)
