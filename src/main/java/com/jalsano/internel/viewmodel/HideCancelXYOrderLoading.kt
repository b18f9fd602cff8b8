package com.jalsano.internel.viewmodel

/**
 * Clears the loading indicator after a cancel request finishes, whatever the outcome.
 */
fun MallPeopleViewModel.hideCancelXYOrderLoading() {
    showLoadingUI(false)
}
