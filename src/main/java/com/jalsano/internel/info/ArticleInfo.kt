/*
 * Carries one article's title, links, text and counts, all kept as strings that default to empty.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Implements Serializable, so an instance can be written out whole through Java serialization.
 */
data class ArticleInfo(
    var htmlUrl: String = "",
    var id: String = "",
    var realviewCount: String = "",
    var releaseTime: String = "",
    var sorted: String = "",
    var thumbnail: String = "",
    var title: String = "",
    var type: String = "",
    var viewCount: String = "",
    var articleContent: String = "",
) : Serializable
