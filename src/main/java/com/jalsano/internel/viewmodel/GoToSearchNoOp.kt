/*
 * Extension on SearchViewModel that does nothing when called and leaves its state unchanged.
 */
package com.jalsano.internel.viewmodel

internal suspend fun SearchViewModel.goToSearchNoOp() {
    // no-op
}
