/*
 * Pairs an integer code with a list of MySuggestInfo entries, which is empty by default.
 */
package com.jalsano.internel.info

data class MySuggestResponseInfo(
    var code: Int = 0,
    var data: MutableList<MySuggestInfo> = mutableListOf()
)
