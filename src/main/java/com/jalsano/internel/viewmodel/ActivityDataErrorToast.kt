/*
 * Shows the errorMsg of a thrown HttpError as a toast through the shared MallHomeViewModel.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 查询活动数据接口异常时提示错误信息。 */
internal class ActivityDataErrorToast(
    private val viewModel: MallHomeViewModel,
) {
    suspend operator fun invoke(error: HttpError) {
        viewModel.showToast(error.errorMsg)
    }
}
