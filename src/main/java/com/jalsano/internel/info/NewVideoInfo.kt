/*
 * Describes one schedule time slot with its capacity and full flag, all kept as strings.
 */
package com.jalsano.internel.info

data class NewVideoInfo(
    var startTime: String = "",//开始时间
    var endTime: String = "",//结束时间
    var hyzs: String = "",//号源数
    var isFull: String = "",//是否预约已满
    var limitedNumber: String = ""
)
