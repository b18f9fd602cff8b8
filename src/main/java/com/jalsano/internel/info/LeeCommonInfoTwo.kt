/*
 * Pairs a code, defaulting to zero, with a required list of CommonInfoTwo.
 */
package com.jalsano.internel.info

data class LeeCommonInfoTwo constructor(
    var code: Int = 0,
    var data: List<CommonInfoTwo>
)
