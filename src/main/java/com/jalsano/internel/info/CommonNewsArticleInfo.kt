/*
 * Wraps a list of ArticleInfo items and holds no code or message.
 */
package com.jalsano.internel.info

data class CommonNewsArticleInfo (var data:List<ArticleInfo>){}
