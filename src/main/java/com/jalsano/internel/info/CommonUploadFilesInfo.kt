/*
 * Holds a code, a list of strings and a message; each instance gets its own new empty list by
 * default.
 */
package com.jalsano.internel.info

data class CommonUploadFilesInfo(
    var code:Int=0,
    var data:MutableList<String> = mutableListOf(),
    var message: String = ""
)
