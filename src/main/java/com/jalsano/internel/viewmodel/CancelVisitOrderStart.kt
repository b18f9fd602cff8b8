/*
 * Takes no view model and does nothing when invoked.
 */
package com.jalsano.internel.viewmodel

internal class CancelVisitOrderStart {
    suspend operator fun invoke() {
    }
}
