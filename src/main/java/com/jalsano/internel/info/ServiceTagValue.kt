/*
 * Mutable holder for a tag's code, name and type, all defaulting empty.
 */
package com.jalsano.internel.info

data class ServiceTagValue(
    var code: String = "",
    var name: String = "",
    var type: String = ""
)
