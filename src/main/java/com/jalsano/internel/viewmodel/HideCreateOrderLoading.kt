/*
 * Hides the loading UI by passing false to showLoadingUI on the view model.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallChooseViewModel.hideCreateOrderLoading() {
    showLoadingUI(false)
}
