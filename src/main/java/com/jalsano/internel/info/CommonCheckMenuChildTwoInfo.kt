/*
 * Holds a child equipment entry's Long id and name, defaulting to zero and empty.
 */
package com.jalsano.internel.info

data class CommonCheckMenuChildTwoInfo(
    var equipmentId:Long = 0L,
    var equipmentName:String = ""
)
