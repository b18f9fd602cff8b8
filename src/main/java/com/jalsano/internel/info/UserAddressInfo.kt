/*
 * Holds one user address record as a data class of string fields.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Being Serializable, instances can go through Java serialization; every field defaults to empty,
 * so a no-argument constructor exists.
 */
data class UserAddressInfo(
    var consignee: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var dcdm: String = "",
    var dcmc: String = "",
    var dddm: String = "",
    var ddmc: String = "",
    var dpdm: String = "",
    var dpmc: String = "",
    var id: String = "",
    var isDefault: String = "",
    var moblie: String = "",
    var sex: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var userId: String = "",
    var xxdz: String = ""
) : Serializable
