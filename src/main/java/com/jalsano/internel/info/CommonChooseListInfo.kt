/*
 * Pairs a code with a CommonChooseTwoListInfo payload; only code has a default, so data must be
 * passed.
 */
package com.jalsano.internel.info

data class CommonChooseListInfo(
    var code:Int = 0,
    var data:CommonChooseTwoListInfo
)
