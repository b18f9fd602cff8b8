/*
 * Hides the view model's loading UI by passing false to showLoadingUI.
 */
package com.jalsano.internel.viewmodel

internal class CancelVisitOrderHideLoading(private val model: MallInfoViewModel) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
