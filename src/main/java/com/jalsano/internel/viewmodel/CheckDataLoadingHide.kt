/*
 * Hides the loading indicator by calling showLoadingUI(false) on the shared view model.
 */
package com.jalsano.internel.viewmodel

/**
 * FUNCTION(查询医生详情隐藏loading)
 */
class CheckDataLoadingHide(
    private val model: MallInfoViewModel
) {

    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}
