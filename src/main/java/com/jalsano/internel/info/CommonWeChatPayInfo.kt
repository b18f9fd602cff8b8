/*
 * Wraps a WeChatPayInfo with a code and message, and only data lacks a default.
 */
package com.jalsano.internel.info

data class CommonWeChatPayInfo(
    var code: Int = 0,
    var data: WeChatPayInfo,
    var message: String = ""
)
