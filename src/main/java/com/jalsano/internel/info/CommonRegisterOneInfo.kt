/*
 * Pairs an integer code with a list of RegisterOneInfo entries; it has no message field.
 */
package com.jalsano.internel.info

data class CommonRegisterOneInfo(
    var code : Int = 0,
    var data : List<RegisterOneInfo>
)
