/*
 * Wraps an AllSearchInfo payload with an integer code that defaults to 0, while data must always
 * be supplied.
 */
package com.jalsano.internel.info

data class CommonAllSearchInfo(
    var code: Int = 0,
    var data: AllSearchInfo
)
