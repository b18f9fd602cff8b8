/*
 * Sets isComplete to true when the visit-order cancel completes.
 */
package com.jalsano.internel.viewmodel

internal suspend fun PayloadViewModel.cancelVisitOrderComplete() {
    isComplete.value = true
}
