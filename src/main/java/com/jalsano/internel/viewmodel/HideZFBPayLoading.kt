package com.jalsano.internel.viewmodel

/**
 * Turns off the loading indicator; does not touch the stored payment info.
 */
suspend fun MallPeopleViewModel.hideZFBPayLoading() {
    showLoadingUI(false)
}
