/*
 * Handles a token-refresh failure given as a code and message; the code is ignored.
 */
package com.jalsano.internel.viewmodel

internal class RefreshTokenErrorMessageHandler(
    private val viewModel: SeeDoctorViewModel
) : suspend (
        Int,
        String?
    ) -> Unit {

    override suspend fun invoke(code: Int, message: String?) {
        // A null message falls back to a fixed text.
        viewModel.showToast(message ?: "失败")
    }
}
