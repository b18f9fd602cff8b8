/*
 * Toasts the message carried by the network error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

// 显示网络error
fun MallInfoViewModel.showCreateMallOrderHttpError(error: HttpError) {
    showToast(error.errorMsg)
}
