/*
 * Mutable record of a constant's code, name, explanation, spelling and group, with every field
 * defaulting to an empty string.
 */
package com.jalsano.internel.info

data class PostPeopleInfo(
    var constantCode: String = "",
    var constantName: String = "",
    var explain: String = "",
    var firstSpell: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: String = ""
)
