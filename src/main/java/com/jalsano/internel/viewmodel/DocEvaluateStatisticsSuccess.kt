/*
 * Copies response data into totalInfo only for a non-null response with code 200; otherwise
 * totalInfo keeps its previous value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUserEvaluationTotalInfo

internal suspend fun DoctorDetailViewModel.docEvaluateStatisticsSuccess(info: CommonUserEvaluationTotalInfo?) {
    if (info != null && info.code == 200) {
        totalInfo.value = info.data
    }
}
