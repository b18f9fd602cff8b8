/*
 * Pairs an integer code, defaulting to 0, and a message, defaulting to empty, with a required
 * AssistantInfo value.
 */
package com.jalsano.internel.info

data class CommonAssistantInfo(
    var code: Int = 0,
    var message: String = "",
    var data: AssistantInfo
)
