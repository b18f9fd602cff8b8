package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonCFAddInfo

class CreateCFOrderNewSuccess(private val model: MallPeopleViewModel) {
    /**
     * Only code 200 publishes data; null result or other codes toast instead.
     */
    operator fun invoke(result: CommonCFAddInfo?) {
        if (result?.code == 200) {
            model.cfData.value = result.data
        } else {
            // 如果失败，显示错误信息
            val errorMsg = result?.message ?: "创建订单失败"
            model.showToast(errorMsg)
        }
    }
}
