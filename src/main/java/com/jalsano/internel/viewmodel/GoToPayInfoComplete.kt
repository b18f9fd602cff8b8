package com.jalsano.internel.viewmodel

/**
 * Sets isComplete to true; repeated calls leave it true.
 */
fun MyUsualVisitViewModel.goToPayInfoComplete() {
    isComplete.value = true
}
