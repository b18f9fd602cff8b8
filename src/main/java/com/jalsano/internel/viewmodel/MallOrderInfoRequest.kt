package com.jalsano.internel.viewmodel

/**
 * The order request leaves the loading state as it is when it finishes, unlike the OTC request.
 */
internal fun MallPeopleViewModel.onMallOrderInfoDone() {
    // Nothing to do once the order request has finished
}
