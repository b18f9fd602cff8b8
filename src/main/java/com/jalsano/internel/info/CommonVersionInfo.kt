/*
 * Pairs a required VersionInfo payload with an integer code that defaults to zero.
 */
package com.jalsano.internel.info

data class CommonVersionInfo(
    var code: Int = 0,
    var data: VersionInfo
)
