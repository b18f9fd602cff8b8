/*
 * Holds one page of article results, with a total count, a page count, the current page and a
 * list.
 */
package com.jalsano.internel.info

data class HNewsArticleInfo (
    var allCount: Int = 0,
    var allPage: Int = 0,
    var currentPage: String = "",
    var list: MutableList<ArticleInfo> = mutableListOf()
)
