/*
 * Holds one device record as mutable properties: each is a String defaulting to empty, except a
 * tag list defaulting to a new empty mutable list. Being a data class, it gets equality, hashing,
 * copy and toString over all of them.
 */
package com.jalsano.internel.info

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 * copy is shallow, so a copied instance shares the same tag list object.
 */
data class DeviceInfo(

    /**地址**/
    var address: String = "",

    var contentState: String = "",

    /**封面图**/
    var coverUrl: String = "",

    var createUserId: String = "",

    var createUserName: String = "",

    var createdTime: String = "",

    var dcviceCode: String = "",

    var deviceName: String = "",

    var deviceTypeName: String = "",

    var hospDeviceTagList: MutableList<String> = mutableListOf(),

    var hospName: String = "",

    var id: String = "",

    /**设备介绍**/
    var intro: String = "",

    var listUrl: String = "",

    /**需知**/
    var notice: String = "",

    var pcIntro: String = "",

    var pcNotice: String = "",

    var price: String = "",

    var releaseTime: String = "",

    var remark: String = "",

    var shopCode: String = "",

    var sorted: String = "",

    var startStopState: String = "",

    var startStopStateName: String = "",

    var state: String = "",

    var type: String = "",

    var updateTime: String = "",

    var updateUserId: String = "",

    var updateUserName: String = "",

    var visio: String = ""
)
