/*
 * Wraps a MyRegisterFourInfo with an integer code and a message; only data has no default, so it
 * must always be passed.
 */
package com.jalsano.internel.info

data class CommonRegisterFourInfo(
    var code : Int = 0,
    var data : MyRegisterFourInfo,
    var message : String = "",
)
