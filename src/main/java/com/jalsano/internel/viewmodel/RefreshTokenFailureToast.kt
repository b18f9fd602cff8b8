/*
 * Toasts msg through DoctorDetailViewModel, or a fixed fallback text when msg is null.
 */
package com.jalsano.internel.viewmodel

internal class RefreshTokenFailureToast(
    private val viewModel: DoctorDetailViewModel
) {
    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast(msg?: "失败")
    }
}
