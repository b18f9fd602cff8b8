package com.jalsano.internel.viewmodel

/**
 * Has no body, so the loading state stays as it was.
 */
fun MallPeopleViewModel.hideConfirmTKOrderLoading() {
}
