/*
 * Toasts a refresh failure message, falling back to fixed text when the message is null.
 */
package com.jalsano.internel.viewmodel

internal class RefreshTokenFailureMessage(private val viewModel: MyUsualVisitViewModel) {
    suspend operator fun invoke(code: Int, it: String?) {
        viewModel.showToast(it ?: "失败")
    }
}
