/*
 * Publishes the evaluation data only when info is non-null and its code is 200; otherwise
 * evaluationInfo keeps its previous value.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonEvaluationDetailInfo

/**
 * 评估详情加载成功步骤
 *
 */
internal suspend fun UserInfoViewModel.onEvaluationDetailLoaded(info: CommonEvaluationDetailInfo?) {
    if (info != null && info.code == 200) {
        evaluationInfo.value = info.data
    }
}
