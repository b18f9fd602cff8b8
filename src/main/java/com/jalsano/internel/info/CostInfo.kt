/*
 * Holds an integer id and two costs that are kept as strings, not numbers.
 */
package com.jalsano.internel.info

data class CostInfo(
    var id:Int = 0,
    var mobileCost:String = "",
    var videoCost:String = ""
)
