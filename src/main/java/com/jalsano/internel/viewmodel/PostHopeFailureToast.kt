package com.jalsano.internel.viewmodel

/**
 * Shows msg as a toast via the model, using a fixed default text when msg is null.
 */
class PostHopeFailureToast(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}
