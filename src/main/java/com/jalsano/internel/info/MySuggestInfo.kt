/*
 * Holds one suggestion record; every field defaults to empty or zero, so it can be built with no
 * arguments.
 */
package com.jalsano.internel.info

data class MySuggestInfo(
    var constantCode: String = "",
    var constantName: String = "",
    var explain: String = "",
    var firstSpell: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: Long = 0L
)
