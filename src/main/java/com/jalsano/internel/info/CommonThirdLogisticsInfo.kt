/*
 * Holds a code, a message and a required ThirdLogisticsInfo payload; only the payload lacks a
 * default.
 */
package com.jalsano.internel.info

data class CommonThirdLogisticsInfo(

    var code: Int = 0,

    var message: String = "",

    var data: ThirdLogisticsInfo

)
