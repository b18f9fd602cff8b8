/*
 * Holds four mutable string fields, each defaulting to empty, and is Serializable.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class RegisterFourInfo(
    var amPm: String = "",
    var hyzs: String = "",
    var id: String = "",
    var schedulDate: String = ""
) : Serializable
