package com.jalsano.internel.viewmodel

/**
 * Uses the same fallback text as the non-end doctor-detail failure.
 */
internal class HXChatViewModelGetDoctorDetailWhenEndFailure(private val model:HXChatViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        // Falls back to a fixed message when msg is null; code is ignored.
        model.showToast(msg ?: "获取医生详情失败")
    }
}
