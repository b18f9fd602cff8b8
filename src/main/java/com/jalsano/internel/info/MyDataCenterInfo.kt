/*
 * Holds one record of string fields as a mutable data class, with no logic of its own.
 */
package com.jalsano.internel.info

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments, and
 * equality compares all fourteen fields.
 */
data class MyDataCenterInfo(
    var date: String = "",
    var id: String = "",
    var link: String = "",
    var readState: String = "",
    var readTime: String = "",
    var title: String = "",
    var content: String = "",
    var createTime: String = "",
    var hbbl: String = "",
    var zysr: String = "",
    var zsr: String = "",
    var zyrs: String = "",
    var mzrc: String = "",
    var mzsr: String = ""
)
