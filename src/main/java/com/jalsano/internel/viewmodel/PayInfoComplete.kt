package com.jalsano.internel.viewmodel

/**
 * Sets isComplete to true, the same as goToPayInfoComplete does.
 */
fun MyUsualVisitViewModel.payInfoComplete() {
    isComplete.value = true
}
