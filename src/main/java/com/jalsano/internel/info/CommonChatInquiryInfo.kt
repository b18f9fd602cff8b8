/*
 * Pairs an integer code and a message, defaulting to 0 and empty, with a required
 * MyChatInquiryInfo held in result rather than data.
 */
package com.jalsano.internel.info

data class CommonChatInquiryInfo(
    var code: Int = 0,
    var message: String = "",
    var result: MyChatInquiryInfo
)
