/*
 * SearchViewModel extension with an empty body, so calling it changes no state.
 */
package com.jalsano.internel.viewmodel

internal fun SearchViewModel.onSearchArticleStarted() {
}
