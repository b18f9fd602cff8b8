/*
 * Groups key and name with detailList; only detailList lacks a default, so it must be supplied.
 */
package com.jalsano.internel.info

data class VideoParamInfo(
    var detailList: List<MyParamInfo>,
    var key: String = "",
    var name: String = ""
)
