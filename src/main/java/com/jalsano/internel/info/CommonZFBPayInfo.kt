/*
 * Pairs a required ZFBPayInfo payload with a status code and message, which both have defaults.
 */
package com.jalsano.internel.info

data class CommonZFBPayInfo(
    var code :Int = 0,
    var data :ZFBPayInfo,
    var message :String = ""
)
