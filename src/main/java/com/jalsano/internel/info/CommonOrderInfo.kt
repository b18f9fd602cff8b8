/*
 * Carries a status code, a message and a required OrderDataInfo payload.
 */
package com.jalsano.internel.info

data class CommonOrderInfo(var code:Int=0,var data: OrderDataInfo,var message:String="") {
}
