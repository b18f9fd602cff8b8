/*
 * Wraps an HNewsArticleInfo in data, which has no default value and so must be supplied.
 */
package com.jalsano.internel.info

data class HomeNewsArticleInfo (
    var data: HNewsArticleInfo
)
