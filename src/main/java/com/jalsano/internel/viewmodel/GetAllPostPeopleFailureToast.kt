/*
 * Toasts msg through the model, falling back to a fixed default text if msg is null.
 */
package com.jalsano.internel.viewmodel

class GetAllPostPeopleFailureToast(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
