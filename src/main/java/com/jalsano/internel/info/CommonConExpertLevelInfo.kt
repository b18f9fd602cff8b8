/*
 * Pairs a code with a list of ConExpertLevelInfo; the list has no default.
 */
package com.jalsano.internel.info

data class CommonConExpertLevelInfo(
    var code:Int = 0,
    var data:List<ConExpertLevelInfo>
)
