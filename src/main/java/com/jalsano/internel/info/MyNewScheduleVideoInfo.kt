/*
 * Holds a schedule date, its id, a joined date string and a list of NewVideoInfo entries.
 */
package com.jalsano.internel.info

data class MyNewScheduleVideoInfo(
    var concatDate: String = "",//拼接时间
    var schedulDate: String = "",//时间
    var schedulId: String = "",//排班id
    var mySchedulList: List<NewVideoInfo> = ArrayList()
)
