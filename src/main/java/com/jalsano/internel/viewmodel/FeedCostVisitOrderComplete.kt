/*
 * Hides the loading UI by calling showLoadingUI with false.
 */
package com.jalsano.internel.viewmodel

internal suspend fun PayloadViewModel.feedCostVisitOrderComplete() {
    showLoadingUI(false)
}
