/*
 * Holds an integer code, one string payload and a message; all default to zero or empty, so it can
 * be built with no arguments.
 */
package com.jalsano.internel.info

data class CommonUploadFileInfo(
    var code:Int = 0,
    var data: String = "",
    var message: String = ""
)
