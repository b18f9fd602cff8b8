/*
 * Pairs an integer code with one required CostInfo and, unlike most of the other wrappers, carries
 * no message.
 */
package com.jalsano.internel.info

data class CommonCostInfo(
        var code: Int = 0,
        var data: CostInfo
)
