/*
 * Holds one tracking entry; ThirdLogisticsInfo.data keeps a list of these, each field defaulting
 * to an empty string.
 */
package com.jalsano.internel.info

data class ThirdTimeInfo(
    var ftime: String = "",
    var context: String = "",
    var time: String = ""
)
