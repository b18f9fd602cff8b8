/*
 * Wraps a required map from string keys to lists of ArticleInfo.
 */
package com.jalsano.internel.info

data class CommonArticleInfo(
    var data: Map<String, List<ArticleInfo>>
)
