package com.jalsano.internel.viewmodel

/**
 * Completion hook runs on both outcomes, so it must not assume success.
 */
suspend fun MallPeopleViewModel.onModifyDFHAddressDone() {
    // Nothing to do once the request completes.
}
