/*
 * Holds five string fields, each defaulting to empty, so it can be built without arguments.
 */
package com.jalsano.internel.info

data class CommonInfoTwo(
    var data: String = "",
    var content: String = "",
    var id: String = "",
    var scene: String = "",
    var type: String = ""
)
