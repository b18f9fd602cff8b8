/*
 * Copies a search response into SearchViewModel's per-category holders and sets the noInfo flag.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonAllSearchInfo

internal suspend fun SearchViewModel.handleSearchResult(info: CommonAllSearchInfo?) {
    val data = info?.data
    // Also true when info or data is null; an empty but non-null list counts as present.
    noInfo.value = data?.DOCTOR == null &&
        data?.HOSPITAL == null &&
        data?.ARTICLE == null &&
        data?.FORUM == null &&
        data?.DISEASE == null

    doctorInfo.value = data?.DOCTOR ?: arrayListOf()
    hospitalInfo.value = data?.HOSPITAL ?: arrayListOf()
    articleInfo.value = data?.ARTICLE ?: arrayListOf()
    videoInfo.value = data?.FORUM ?: arrayListOf()
    diseaseInfo.value = data?.DISEASE ?: arrayListOf()
}
