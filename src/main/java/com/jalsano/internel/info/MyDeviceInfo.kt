/*
 * Holds one helper-user record linked by userId; every field defaults to an empty string and the
 * class is Serializable.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class MyDeviceInfo(
    var id: String = "",
    var userId: String = "",
    var helperUserId: String = "",
    var helperUserAlias: String = "",
    var helperUserMobile: String = "",
    var createTime: String = "",
    var deleted: String = "",
) : Serializable
