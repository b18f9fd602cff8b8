/*
 * Surfaces a failed request's HttpError errorMsg to the user through showToast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * desc   : 网络请求异常（获取异常）
 */
suspend fun MyEquipmentViewModel.onGetHelperPatientDataErrorToast(httpError: HttpError) {
    showToast(httpError.errorMsg)
}
