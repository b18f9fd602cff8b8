/*
 * Holds an integer code, a message and a mutable list of MyContactListInfo, each with a default,
 * so it can be built with no arguments.
 */
package com.jalsano.internel.info

data class CommonContactInfo(
        var code: Int = 0,
        var message: String = "",
        var data: MutableList<MyContactListInfo> = ArrayList()
)
