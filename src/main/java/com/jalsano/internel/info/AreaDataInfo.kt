/*
 * Holds a labelled area value with its child strings; every field defaults to empty.
 */
package com.jalsano.internel.info

data class AreaDataInfo(
    var children: List<String> = ArrayList(),
    var label: String = "",
    var value: String = ""
)
