/*
 * Mutable holder of five string fields, each defaulting to the empty string.
 */
package com.jalsano.internel.info

data class VisitTimeInfo(
    var code: String = "",
    var content: String = "",
    var id: String = "",
    var scene: String = "",
    var type: String = ""
)
