/*
 * Mutable schedule entry with dates, times, meeting topic and id; every field, even isFull and
 * limitedNumber, is a String.
 */
package com.jalsano.internel.info

data class ScheduleVideoInfo(
    var concatDate: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var hyzs: String = "", // 会议主题
    var isFull: String = "",
    var limitedNumber: String = "",
    var schedulDate: String = "",
    var schedulId: String = ""
)
