/*
 * Pairs a MyPayInfo payload with a numeric code and a message.
 */
package com.jalsano.internel.info

/**
 * Only data lacks a default, so every construction must supply it.
 */
data class CommonPayInfo(
    var code: Int=0,
    var data:MyPayInfo ,
    var message: String=""
)
