/*
 * On code 200, writes the page count and the current page's list into the view model; otherwise
 * toasts an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCommodityListInfo

/** 处理首页商品分页接口返回结果。 */
internal class CommodityPageResultHandler(
    private val viewModel: MallHomeViewModel,
) {
    suspend operator fun invoke(info: CommonCommodityListInfo?) {
        if (info != null) {
            if (info.code == 200) {
                // The page count is written before the list, and a non-200 code or a null info
                // leaves both as they were.
                viewModel.mallTwoActivityTotal.value = info.data.pageResponse.pages
                viewModel.mallTwoActivityData.value = info.data.pageResponse.list
            } else {
                viewModel.showToast(info.message ?: "请求失败")
            }
        } else {
            viewModel.showToast("请求失败")
        }
    }
}
