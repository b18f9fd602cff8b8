/*
 * Holds an Int equipment id and position id, both defaulting to zero.
 */
package com.jalsano.internel.info

data class CommonCheckMenuIndexInfo(
    var equipmentId:Int = 0,
    var positionId:Int = 0
)
