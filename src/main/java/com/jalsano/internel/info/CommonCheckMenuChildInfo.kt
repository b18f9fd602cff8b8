/*
 * Holds a child position's Long id and name, defaulting to zero and empty.
 */
package com.jalsano.internel.info

data class CommonCheckMenuChildInfo(
    var positionId:Long = 0L,
    var positionName:String = ""
)
