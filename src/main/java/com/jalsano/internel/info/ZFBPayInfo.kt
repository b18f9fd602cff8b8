/*
 * Wraps one mutable string, body, with a default so it can be built with no arguments.
 */
package com.jalsano.internel.info

data class ZFBPayInfo(
    var body: String = ""
)
