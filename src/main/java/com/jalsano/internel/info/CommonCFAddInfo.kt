/*
 * Pairs a required CFAddInfo value with an integer code, defaulting to 0, and a message that has
 * no default and must be passed.
 */
package com.jalsano.internel.info

data class CommonCFAddInfo(
    var code: Int = 0,
    var data: CFAddInfo,
    var message: String
)
