/*
 * Holds five String values and five Int fields with matching names, all defaulting to empty or
 * zero, and implements Serializable for Java object serialization.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class UsualExtraInfo(
    var xbsValue: String = "",
    var jwsValue: String = "",
    var jzsValue: String = "",
    var yysValue: String = "",
    var lxbsValue: String = "",
    var isXBS: Int = 0,
    var isJWS: Int = 0,
    var isJZS: Int = 0,
    var isYYS: Int = 0,
    var isLXBS: Int = 0
) : Serializable
