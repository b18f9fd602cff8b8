/*
 * Shows the errorMsg of a failed remote-consult cancel request as a toast through the view model.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 取消远程问诊：请求失败 Toast */
internal class CancelRemoteConsultOrderFailureToast(
    private val model: UserOrderViewModel
) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}
