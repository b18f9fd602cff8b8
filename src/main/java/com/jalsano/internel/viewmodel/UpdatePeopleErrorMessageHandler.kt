/*
 * Shows a people-update failure message through showToast and ignores the code; a null message
 * falls back to a fixed text.
 */
package com.jalsano.internel.viewmodel

internal class UpdatePeopleErrorMessageHandler(
    private val viewModel: SeeDoctorViewModel
) : suspend (
        Int,
        String?
    ) -> Unit {

    override suspend fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "查询失败")
    }
}
