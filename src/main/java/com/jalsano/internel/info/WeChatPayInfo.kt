/*
 * Mutable holder of seven payment strings, all defaulting to empty; package_ is named that way
 * because package is a Kotlin keyword.
 */
package com.jalsano.internel.info

data class WeChatPayInfo(
    var appid: String = "",
    var noncestr: String = "",
    var package_: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var sign: String = "",
    var timestamp: String = ""
)
