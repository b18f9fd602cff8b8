package com.jalsano.internel.viewmodel

/**
 * Nothing here resets loading or state when the address request ends.
 */
internal fun MallPeopleViewModel.onUserAddressDone() {
    // Nothing to do once the address request has finished
}
