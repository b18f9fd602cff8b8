/*
 * Pairs a numeric code and message with a required ChatRoomInfo result.
 */
package com.jalsano.internel.info

data class CommonChatRoomInfo(
    var code:Int = 0,
    var message:String = "",
    var result:ChatRoomInfo
)
