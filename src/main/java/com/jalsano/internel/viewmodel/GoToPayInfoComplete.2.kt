package com.jalsano.internel.viewmodel

internal class GoToPayInfoComplete(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke() {
        // Sets isComplete to true; nothing here ever resets it to false.
        viewModel.isComplete.value = true
    }
}
