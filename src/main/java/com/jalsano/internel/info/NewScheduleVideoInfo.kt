/*
 * Groups a mutable list of time slots under one schedule id and its date strings.
 */
package com.jalsano.internel.info

data class NewScheduleVideoInfo(
    var concatDate: String = "",
    var schedulDate: String = "",
    var schedulId: String = "",
    var schedulList: MutableList<NewVideoInfo> = mutableListOf()
)
