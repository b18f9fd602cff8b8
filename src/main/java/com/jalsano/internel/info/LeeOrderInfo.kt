/*
 * Wraps one order number string, which is empty unless one is given.
 */
package com.jalsano.internel.info

data class LeeOrderInfo constructor(
    var orderNo: String = ""
)
