/*
 * Shows the error message of a failed request as a toast.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 请求出错时提示错误信息
 */
internal suspend fun SeeDoctorViewModel.reportHttpError(error: HttpError){
    showToast(error.errorMsg)
}
