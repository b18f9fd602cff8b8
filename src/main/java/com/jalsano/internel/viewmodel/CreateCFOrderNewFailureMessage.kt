package com.jalsano.internel.viewmodel

/**
 * The code is unused; a null message shows "创建订单失败".
 */
class CreateCFOrderNewFailureMessage(private val model: MallPeopleViewModel) {
    operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "创建订单失败")
    }
}
