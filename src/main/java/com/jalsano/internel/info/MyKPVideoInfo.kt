/*
 * Holds VideoInfo results with total and page counts; unlike the other page classes, it has no
 * currentPage field.
 */
package com.jalsano.internel.info

data class MyKPVideoInfo(
    var allCount:Int= 0,
    var allPage:Int= 0,
    var list: List<VideoInfo> = ArrayList<VideoInfo>()
)
