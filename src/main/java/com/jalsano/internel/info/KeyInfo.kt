/*
 * Pairs a publicKey string with a uuid, both mutable and empty by default.
 */
package com.jalsano.internel.info

data class KeyInfo(
    var publicKey:String = "",
    var uuid:String = ""
)
