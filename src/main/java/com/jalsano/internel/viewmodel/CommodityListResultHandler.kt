/*
 * Stores the commodity list data in the view model on code 200; otherwise toasts an error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.MallActivityInfo

/** 处理首页商品列表接口返回结果。 */
internal class CommodityListResultHandler(
    private val viewModel: MallHomeViewModel,
) {
    suspend operator fun invoke(info: MallActivityInfo?) {
        if (info != null) {
            if (info.code == 200) {
                // Only code 200 replaces mallActivityData, so any other code or a null info keeps
                // the old value.
                viewModel.mallActivityData.value = info.data
            } else {
                viewModel.showToast(info.message ?: "请求失败")
            }
        } else {
            viewModel.showToast("请求失败")
        }
    }
}
