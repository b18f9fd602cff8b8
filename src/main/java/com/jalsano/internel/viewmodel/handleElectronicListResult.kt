/*
 * A non-null response with code 200 sets casePage from data.pages and caseInfo from data.data; any
 * other response changes neither.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonEleCaseInfo

suspend fun MyUsualVisitViewModel.handleElectronicListResult(info: CommonEleCaseInfo?) {
    if (info != null && info.code == 200) {
        casePage.value = info.data.pages
        caseInfo.value = info.data.data
    }
}
