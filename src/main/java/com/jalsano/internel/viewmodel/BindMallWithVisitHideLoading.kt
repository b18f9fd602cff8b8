/*
 * Hides the view model's loading UI by passing false to showLoadingUI.
 */
package com.jalsano.internel.viewmodel

internal class BindMallWithVisitHideLoading(private val model: MallInfoViewModel) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
