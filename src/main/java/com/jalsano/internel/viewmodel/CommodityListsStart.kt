/*
 * Start hook for the commodity list request; its body does nothing.
 */
package com.jalsano.internel.viewmodel

internal fun MallInfoViewModel.commodityListsStart() {
}
