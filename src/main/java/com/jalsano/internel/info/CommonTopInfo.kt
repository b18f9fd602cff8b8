/*
 * Pairs a code, default 0, with a required list of TopInfo entries.
 */
package com.jalsano.internel.info

data class CommonTopInfo(
    var code:Int = 0,
    var data: List<TopInfo>
)
