package com.jalsano.internel.viewmodel

/**
 * 获取失败回调
 */
internal class GetAllAreaDataToast(private val model: MallPeopleViewModel){
    /**
     * The code is ignored; only the message, or the fallback text, is shown.
     */
    suspend fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
