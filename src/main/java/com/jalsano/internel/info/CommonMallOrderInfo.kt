/*
 * Holds an integer code, message text and a MyMallOrderInfo list that starts empty.
 */
package com.jalsano.internel.info

data class CommonMallOrderInfo (
    var code:Int=0,
    var data:MutableList<MyMallOrderInfo> = mutableListOf(),
    var message:String = ""
)
