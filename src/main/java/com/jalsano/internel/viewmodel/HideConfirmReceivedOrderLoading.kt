package com.jalsano.internel.viewmodel

/**
 * Has no body, so the loading state is left unchanged here.
 */
fun MallPeopleViewModel.hideConfirmReceivedOrderLoading() {
}
