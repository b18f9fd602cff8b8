/*
 * Hides the view model's loading UI by calling showLoadingUI with false.
 */
package com.jalsano.internel.viewmodel

internal class WeChatPayLoadingStopHandler(private val viewModel: PreDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.showLoadingUI(false)
    }
}
