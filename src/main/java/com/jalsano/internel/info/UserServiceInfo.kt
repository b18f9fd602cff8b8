/*
 * Holds a name, resourceId and num; every field defaults to empty or zero.
 */
package com.jalsano.internel.info

data class UserServiceInfo(
    var name: String = "",
    var resourceId: Int = 0,
    var num: Int = 0
)
