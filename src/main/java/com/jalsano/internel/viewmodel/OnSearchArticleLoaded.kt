/*
 * Copies an article search page into SearchViewModel's articleData and aTotalPage.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.HomeNewsArticleInfo

internal fun SearchViewModel.onSearchArticleLoaded(info: HomeNewsArticleInfo?) {

    // An allCount of 0 gives an empty list and 0 pages; a null info or data sets both to null.
    if (info?.data?.allCount == 0) {
        articleData.value = arrayListOf()
        aTotalPage.value = 0
    } else {
        aTotalPage.value = info?.data?.allPage
        articleData.value = info?.data?.list
    }
}
