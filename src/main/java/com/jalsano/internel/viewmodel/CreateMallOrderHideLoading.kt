package com.jalsano.internel.viewmodel

/**
 * Clears the loading UI after the request ends, on success or failure alike.
 */
class CreateMallOrderHideLoading(private val model: MallPeopleViewModel) {
    operator fun invoke() {
        model.showLoadingUI(false)
    }
}
