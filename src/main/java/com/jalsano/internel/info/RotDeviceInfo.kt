/*
 * Pairs a constant code and name with an isChoose flag, initially false.
 */
package com.jalsano.internel.info

data class RotDeviceInfo (
    var constantCode: String = "",
    var constantName: String = "",
    var isChoose: Boolean = false,
)
