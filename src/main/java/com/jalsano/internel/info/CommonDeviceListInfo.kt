/*
 * Holds a code, a message and a mutable MyDeviceInfo list that defaults to a new empty ArrayList
 * for each instance.
 */
package com.jalsano.internel.info

data class CommonDeviceListInfo(
        var code: Int = 0,
        var message: String = "",
        var data: MutableList<MyDeviceInfo> = ArrayList()
)
