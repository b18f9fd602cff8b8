/*
 * Stores the data of a non-null response with code 200 in caseDetailInfo; any other response
 * leaves it unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPADetailInfo

suspend fun MyUsualVisitViewModel.handleElectronicByIdResult(info: CommonPADetailInfo?) {
    if (info != null && info.code == 200) {
        caseDetailInfo.value = info.data
    }
}
