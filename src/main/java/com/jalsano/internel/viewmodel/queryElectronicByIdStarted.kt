package com.jalsano.internel.viewmodel

/**
 * This leaves the existing detail state untouched, with no loading flag set.
 */
suspend fun MyUsualVisitViewModel.queryElectronicByIdStarted() {
    // Nothing to do when the request starts.
}
