/*
 * Shows the network failure's error message as a toast for shelf loading.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 处理货架网络失败 */
internal suspend fun MallInfoViewModel.onShelvesFailure(e: HttpError) {
    showToast(e.errorMsg)
}
