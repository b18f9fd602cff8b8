/*
 * Models one news headline entry as string fields.
 */
package com.jalsano.internel.info

/**
 * All eleven properties default to empty strings, so it can be built with no arguments.
 */
data class NewsHeadlineInfo(
    var htmlUrl:String="",
    var id:String="",
    var mobileThumbnail:String="",
    var realviewCount:String="",
    var releaseTime:String="",
    var sorted:String="",
    var summary:String="",
    var thumbnail:String="",
    var title:String="",
    var type:String="",
    var viewCount:String=""
)
