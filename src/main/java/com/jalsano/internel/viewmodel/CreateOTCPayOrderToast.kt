package com.jalsano.internel.viewmodel

/**
 * 下单返回错误码及错误信息
 */
internal class CreateOTCPayOrderToast(private val model: MallPeopleViewModel){
    /**
     * The code is ignored; only the message, or the fallback text, is shown.
     */
    suspend fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
