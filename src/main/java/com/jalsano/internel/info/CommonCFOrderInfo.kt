/*
 * Wraps a required CFOrderInfo value with an integer code defaulting to 0, and has no message
 * field.
 */
package com.jalsano.internel.info

data class CommonCFOrderInfo(
    var code: Int = 0,
    var data: CFOrderInfo
)
