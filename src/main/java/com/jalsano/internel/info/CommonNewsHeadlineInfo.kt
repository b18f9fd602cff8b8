/*
 * Wraps a list of NewsHeadlineInfo items and holds no code or message.
 */
package com.jalsano.internel.info

data class CommonNewsHeadlineInfo(var data:List<NewsHeadlineInfo>){}
