/*
 * Suspending completion handler that sets the model's isComplete value to true each time it is
 * invoked.
 */
package com.jalsano.internel.viewmodel

internal class GoZFBPayCompleteCallback(private val model: PayloadViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model.isComplete.value = true
    }

}
