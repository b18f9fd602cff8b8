/*
 * Holds one page of chat rooms, defaulting to zero counts and an empty list.
 */
package com.jalsano.internel.info

data class ChatRoomInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<MyChatRoomInfo?> = mutableListOf()
) {

}
