/*
 * Pairs an integer code, which defaults to zero, with one required PostAmountInfo payload.
 */
package com.jalsano.internel.info

data class CommonIngAmountInfo (
    var code: Int = 0,
    var data: PostAmountInfo
)
