/*
 * Holds the details of one news item in mutable fields, all typed as String, including the count
 * and time fields.
 */
package com.jalsano.internel.info

/**
 * Every parameter has a default, so Kotlin also generates a no-argument JVM constructor, and unset
 * fields read as empty strings rather than null.
 */
data class NewsDetailInfo(
    var content: String= "",
    var downId: String= "",
    var downTitle: String= "",
    var ftitle: String= "",
    var htmlUrl: String= "",
    var id: String= "",
    var mobileThumbnail: String= "",
    var realviewCount: String= "",
    var releaseTime: String= "",
    var seo: String= "",
    var seoKey: String= "",
    var seoTitle: String= "",
    var sorted: String= "",
    var source: String= "",
    var summary: String= "",
    var thumbnail: String= "",
    var title: String= "",
    var type: String= "",
    var upId: String= "",
    var upTitle: String= "",
    var viewCount: String= ""
)
