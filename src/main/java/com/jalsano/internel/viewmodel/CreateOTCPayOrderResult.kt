package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoFive

/**
 * 下单结果回调
 */
internal class CreateOTCPayOrderResult(private val model: MallPeopleViewModel){
    suspend fun invoke(data: LeeCommonInfoFive?) {
        // A null response fails this check, so it falls to the toast branch.
        if (data?.code == 200) {
            model.createMallPayOrder.value = data.data
        } else {
            // Uses the server message when present, otherwise a fixed fallback text.
            model.showToast("${data?.message ?: "获取数据失败"}")
        }
    }
}
