/*
 * Pairs a signal type string with a list of RegisterFourInfo.
 */
package com.jalsano.internel.info

data class MyRegisterFourInfo(
    var signalType: String = "",
    var commonSchedulVO: List<RegisterFourInfo>
)
