/*
 * Pairs an id and a name as mutable Strings that default to empty.
 */
package com.jalsano.internel.info

data class SearchHotInfo(
    var id: String = "",
    var name: String = ""
)
