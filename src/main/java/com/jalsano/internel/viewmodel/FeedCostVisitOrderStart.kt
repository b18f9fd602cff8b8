/*
 * Start hook for feedCostVisitOrder, calling showLoadingUI with false as its only step.
 */
package com.jalsano.internel.viewmodel

internal suspend fun UserOrderViewModel.feedCostVisitOrderStart() {
    showLoadingUI(false)
}
