/*
 * Holds one discount offer's fields as mutable strings, each defaulting to empty, so an instance
 * can be built with no arguments and filled in later.
 */
package com.jalsano.internel.info

/**
 * Dates, amounts and counts stay as text; nothing here parses or checks them.
 */
data class PreferentailInfo(


    var detailsId: String = "",


    /**
     * 优惠
     */
    var discount: String = "",


    /**
     * 结束日期
     */
    var endTime: String = "",


    /**
     * 满
     */
    var full: String = "",


    /**
     * 库存
     */
    var inventory: String = "",

    var isFetch: String = "",

    var isFetchName: String = "",

    var isInformation: String = "",

    var isInformationName: String = "",

    /**
     * 级别
     */
    var level: String = "",

    /**
     * 数量
     */
    var number: String = "",

    /**
     * 优惠id
     */
    var preferentialId: String = "",


    /**
     * 开始日期
     */
    var startTime: String = ""

)
