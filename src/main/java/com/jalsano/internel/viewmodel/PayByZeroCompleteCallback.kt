/*
 * Completion handler that holds no model and does nothing when invoked.
 */
package com.jalsano.internel.viewmodel

internal class PayByZeroCompleteCallback : suspend () -> Unit {
    override suspend operator fun invoke() {
    }
}
