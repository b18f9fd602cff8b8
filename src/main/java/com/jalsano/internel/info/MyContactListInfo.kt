/*
 * Holds one contact as string fields and an isMySelf flag; being Serializable, it can go through
 * Java object serialization.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class MyContactListInfo(
    var id: String = "",
    var contactMobile: String = "",
    var contactUserName: String = "",
    var profilePicture: String = "",
    var createTime: String = "",
    var isMySelf: Boolean = false,
) : Serializable
