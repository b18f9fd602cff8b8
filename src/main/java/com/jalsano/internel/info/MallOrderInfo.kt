/*
 * Holds one commodity id and its quantity, both defaulting to zero.
 */
package com.jalsano.internel.info

data class MallOrderInfo(
    var commodityId:Long=0,
    var commodityNum:Int=0
)
