package com.jalsano.internel.info

/**
 * One device category tab of the checkup and treatment lists: its code and its name.
 */
data class TopInfo(
    var code: String = "",
    var name: String = ""
)
