/*
 * Start hook for the home-page commodity detail request; its body does nothing.
 */
package com.jalsano.internel.viewmodel

internal fun MallInfoViewModel.commodityDetailFromHomeStart() {
}
