/*
 * Toasts message, falling back to fixed text when it is null; code is unused.
 */
package com.jalsano.internel.viewmodel

class RefreshTokenToastHandler(
    private val viewModel: HomeDoctorViewModel
) : suspend (Int, String?) -> Unit {

    override suspend fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "失败")
    }
}
