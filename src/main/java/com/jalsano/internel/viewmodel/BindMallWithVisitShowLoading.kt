/*
 * Asks the view model to show its loading UI, passing false.
 */
package com.jalsano.internel.viewmodel

internal class BindMallWithVisitShowLoading(private val model: MallChooseViewModel) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
