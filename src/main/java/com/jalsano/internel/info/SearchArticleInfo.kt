/*
 * Holds one article's fields as mutable Strings that default to empty, so an instance can be built
 * without arguments and filled later.
 */
package com.jalsano.internel.info

/**
 * Data-class equality, hashCode and copy cover all sixteen fields, comparing even viewCount and
 * releaseTime as text.
 */
data class SearchArticleInfo(
    var author: String = "",
    var content: String = "",
    var detailRecomm: String = "",
    var headlinesRecomm: String = "",
    var homeRecomm: String = "",
    var id: String = "",
    var listRecomm: String = "",
    var releaseTime: String = "",
    var searchRecomm: String = "",
    var seo: String = "",
    var seoKey: String = "",
    var sorted: String = "",
    var thumbnail: String = "",
    var title: String = "",
    var type: String = "",
    var viewCount: String = ""
)
