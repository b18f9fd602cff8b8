package com.jalsano.internel.viewmodel

/**
 * Hides the loading UI. It is the only handler in this group that does so.
 */
internal fun MallPeopleViewModel.otcOrderInfoDone() {
    showLoadingUI(false)
}
