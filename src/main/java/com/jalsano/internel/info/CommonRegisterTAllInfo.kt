/*
 * Pairs an integer code with a flat list of RegisterAllInfo entries.
 */
package com.jalsano.internel.info

data class CommonRegisterTAllInfo(
    var code : Int = 0,
    var data : List<RegisterAllInfo>
)
