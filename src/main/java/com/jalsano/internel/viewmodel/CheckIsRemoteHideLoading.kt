/*
 * Hides the loading UI by passing false to showLoadingUI.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HomeDoctorViewModel.checkIsRemoteHideLoading() {
    showLoadingUI(false)
}
