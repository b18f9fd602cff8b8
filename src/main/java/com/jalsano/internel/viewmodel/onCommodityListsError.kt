/*
 * Shows the HTTP error's message as a toast when loading the commodity lists fails.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

/** 处理商品列表加载错误 */
internal suspend fun MallInfoViewModel.onCommodityListsError(e: HttpError) {
    showToast(e.errorMsg)
}
