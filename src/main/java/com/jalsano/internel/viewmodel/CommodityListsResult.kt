/*
 * On code 200, publishes the response's page count and item list to commodityTotal and
 * commodityData. A null info or any other code shows its message as a toast, or fixed fallback
 * text.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCommodityListInfo

internal fun MallInfoViewModel.handleCommodityListsResult(info: CommonCommodityListInfo?) {
    if (info != null && info.code == 200) {
        commodityTotal.value = info.data.pageResponse.pages
        commodityData.value = info.data.pageResponse.list
    } else {
        showToast(info?.message ?: "请求失败")
    }
}
