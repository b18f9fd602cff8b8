/*
 * A serializable code, name and type triple; every field defaults to an empty string.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class DiseaseLabelList(
    var code: String = "",
    var name: String = "",
    var type: String = ""
):Serializable
