/*
 * Empty start hook for confirming receipt, so it shows no loading UI.
 */
package com.jalsano.internel.viewmodel

internal suspend fun UserOrderViewModel.confirmReceivedOrderStart() {
}
