/*
 * Pairs a required VisitTimeInfo payload with an integer code that defaults to zero.
 */
package com.jalsano.internel.info

data class CommonVisitTimeInfo(
    var code: Int = 0,
    var data: VisitTimeInfo
)
