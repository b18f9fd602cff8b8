/*
 * Publishes at most the first three articles under key "1"; shorter lists pass whole, and a null
 * info or missing key gives null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonArticleInfo

internal fun HomeDoctorViewModel.onArticleListLoaded(info: CommonArticleInfo?){
    articleData.value = info?.data?.get("1")?.take(3)
}
