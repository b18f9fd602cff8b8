/*
 * Carries an integer code, defaulting to 0, and a required list of ScheduleVideoInfo entries.
 */
package com.jalsano.internel.info

data class CommonScheduleVideoInfo(
    var code:Int=0,
    var data: List<ScheduleVideoInfo>
)
//日程安排时间表
