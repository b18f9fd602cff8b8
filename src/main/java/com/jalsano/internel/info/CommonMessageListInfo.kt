/*
 * Holds an integer code, message text and a MessageListInfo list that starts empty.
 */
package com.jalsano.internel.info

data class CommonMessageListInfo (
    var code:Int = 0,
    var message:String = "",
    var data:MutableList<MessageListInfo> = mutableListOf()
)
