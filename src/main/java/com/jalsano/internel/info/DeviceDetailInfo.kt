/*
 * Holds one device's details as a single mutable record, with every property a var defaulting to
 * an empty string except a tag list defaulting to an empty ArrayList, so an instance can exist
 * before any field is set and travel through Java serialization.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Since every constructor parameter has a default, Kotlin on the JVM also emits a no-argument
 * constructor. equals, hashCode, toString and copy cover all listed properties. Serializing
 * succeeds only when each element of hospDeviceTagList is itself Serializable; otherwise
 * NotSerializableException is thrown.
 */
data class DeviceDetailInfo (
    /**
     *地址
     */
    var address:String = "",

    var contentState:String = "",

    /**
     * 封面地址
     */
    var coverUrl:String = "",

    /**
     * 创建人id
     */
    var createUserId:String = "",

    /**
     * 创建者名称
     */
    var createUserName:String = "",

    /**
     * 创建时间
     */
    var createdTime:String = "",

    /**
     * 设备代码
     */
    var dcviceCode:String = "",

    /**
     * 设备名称
     */
    var deviceName:String = "",

    /**
     * 设备类型名字
     */
    var deviceTypeName:String = "",

    var hospDeviceTagList: List<MyDeviceDetailInfo> = ArrayList(),

    /**
     * 医院名称
     */
    var hospName:String = "",

    var id:String = "",

    /**
     * 介绍
     */
    var intro:String = "",

    /**
     * h5地址
     */
    var listUrl:String = "",

    /**
     * 注意事项
     */
    var notice:String = "",

    /**
     * 网络端介绍
     */
    var pcIntro:String = "",

    /**
     * 网络端 注意事项
     */
    var pcNotice:String = "",

    /**
     * 价格
     */
    var price:String = "",

    /**
     * 发布时间
     */
    var releaseTime:String = "",

    /**
     * 备注
     */
    var remark:String = "",

    /**
     * 店铺代码
     */
    var shopCode:String = "",

    /**
     * 排序
     */
    var sorted:String = "",

    /**
     * 启动停止
     */
    var startStopState:String = "",

    /**
     * 启动停止状态名称
     */
    var startStopStateName:String = "",

    /**
     * 状态
     */
    var state:String = "",

    /**
     * 类型
     */
    var type:String = "",

    /**
     * 更新时间
     */
    var updateTime:String = "",

    /**
     * 更新人id
     */
    var updateUserId:String = "",

    /**
     * 更新人名字
     */
    var updateUserName:String = "",

    var visio:String = "",

) : Serializable
