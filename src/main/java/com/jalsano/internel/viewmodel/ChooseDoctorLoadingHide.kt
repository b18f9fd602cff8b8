/*
 * Hides the loading indicator by calling showLoadingUI(false) on the shared view model.
 */
package com.jalsano.internel.viewmodel

/**
 * FUNCTION(选择医生隐藏loading)
 */
class ChooseDoctorLoadingHide(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
