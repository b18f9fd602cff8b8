/*
 * Does nothing when called and changes no state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallInfoViewModel.onCommodityDetailStart() {
}
