/*
 * Sets the view model's isComplete value to true when invoked.
 */
package com.jalsano.internel.viewmodel

internal class GoWeChatPayComplete(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke() {
        viewModel.isComplete.value = true
    }
}
