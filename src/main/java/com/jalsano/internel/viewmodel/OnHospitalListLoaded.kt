/*
 * Copies a hospital search page into SearchViewModel's hospitalData and hTotalPage.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMyHospitalInfo

internal fun SearchViewModel.onHospitalListLoaded(info: CommonMyHospitalInfo?) {
    // An allCount of 0 gives an empty list and 0 pages; a null info or data takes the else branch
    // and sets both to null.
    if (info?.data?.allCount == 0) {
        hospitalData.value = arrayListOf()
        hTotalPage.value = 0
    } else {
        hTotalPage.value = info?.data?.allPage
        hospitalData.value = info?.data?.list
    }

}
