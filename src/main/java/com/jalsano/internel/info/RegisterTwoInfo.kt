/*
 * Holds one record as mutable string properties plus a mutable list of tag strings, each
 * defaulting to empty so an instance can be built with no arguments.
 */
package com.jalsano.internel.info

/**
 * As a data class, equals, hashCode and copy cover all 30 properties, so changing any property
 * changes the hash, and copy shares the same hospDeviceTagList between both instances.
 */
data class RegisterTwoInfo(
    var address: String = "",
    var contentState: String = "",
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
    var intro: String = "",
    var listUrl: String = "",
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
    var visio: String = "",
)
