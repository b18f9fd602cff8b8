/*
 * Wraps a required CFNewOrderInfo value with an integer code defaulting to 0, and has no message
 * field.
 */
package com.jalsano.internel.info

data class CommonCFNewOrderInfo(
    var code: Int = 0,
    var data: CFNewOrderInfo
)
