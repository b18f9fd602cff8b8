package com.jalsano.internel.viewmodel

/**
 * Unlike the empty query completions, this one has an effect: it turns loading off.
 */
internal class PreDetailUpdateOrderInfoCompletion(private val model: PreDetailViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // Passes false, so this callback only hides the loading UI.
        model.showLoadingUI(false)
    }
}
