/*
 * Writes info.data into the view model's userEvaluationData only for a non-null info with code
 * 200; any other result leaves the current value as it was.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonUserEvaluationInfo

internal class UserEvaluationSuccessHandler(
    private val viewModel: DoctorDetailViewModel
) {
    suspend operator fun invoke(info: CommonUserEvaluationInfo?) {
        if (info != null && info.code == 200)  {
            viewModel.userEvaluationData.value = info.data
        }
    }
}
