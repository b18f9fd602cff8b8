/*
 * Pairs a code and a message with one MyContactRecordInfo, which callers must always supply
 * because it has no default.
 */
package com.jalsano.internel.info

data class CommonContactRecordInfo(
        var code: Int = 0,
        var message: String = "",
        var data: MyContactRecordInfo
)
