/*
 * Holds an area's id, text, hospCode and child strings; only children has no default and must be
 * passed.
 */
package com.jalsano.internel.info

data class AreaInfo(
    var children: List<String>,
    var hospCode: String = "",
    var id: String = "",
    var text: String = ""
)
