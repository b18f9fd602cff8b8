/*
 * Holds one device tag record as five strings that default to empty, and it can be written with
 * Java serialization.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class MyDeviceDetailInfo(
    var id: String = "",
    var shdeviceId: String = "",
    var tagId: String = "",
    var tagName: String = "",
    var tagType: String = ""
) : Serializable
