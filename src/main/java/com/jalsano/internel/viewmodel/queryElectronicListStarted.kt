package com.jalsano.internel.viewmodel

/**
 * This leaves the current list and page count untouched when loading begins.
 */
suspend fun MyUsualVisitViewModel.queryElectronicListStarted() {
    // Nothing to do when the request starts.
}
