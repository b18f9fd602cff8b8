package com.jalsano.internel.viewmodel

/**
 * Hides the loading UI after the address sync, whatever its outcome.
 */
internal fun MallPeopleViewModel.onSyncOTCAddressFinished() {
    showLoadingUI(false)
}
