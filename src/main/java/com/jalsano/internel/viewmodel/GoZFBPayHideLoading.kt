/*
 * Hides the loading UI by passing false to the model's showLoadingUI.
 */
package com.jalsano.internel.viewmodel

class GoZFBPayHideLoading(private val model: PreDetailViewModel) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
