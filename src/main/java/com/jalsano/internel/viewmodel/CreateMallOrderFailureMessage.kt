package com.jalsano.internel.viewmodel

/**
 * The code is ignored; a null message falls back to "获取数据失败".
 */
class CreateMallOrderFailureMessage(private val model: MallPeopleViewModel) {
    operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
