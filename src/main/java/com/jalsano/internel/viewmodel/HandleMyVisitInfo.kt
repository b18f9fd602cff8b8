/*
 * On a non-null response with code 200, sets inquiryData to the data's list, which is null when
 * data is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonMyVisitInfo

suspend fun MyUsualVisitViewModel.handleMyVisitInfo(info: CommonMyVisitInfo?) {
    if (info != null) {
        if (info.code == 200){
            inquiryData.value = info.data?.list
        }
    }
}
