/*
 * Wraps a single integer sum, which is zero when not supplied.
 */
package com.jalsano.internel.info

data class AmountInfo(
    var sum: Int = 0
)
