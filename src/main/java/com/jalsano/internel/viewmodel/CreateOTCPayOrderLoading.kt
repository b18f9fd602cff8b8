package com.jalsano.internel.viewmodel

/**
 * 关闭加载框
 */
internal class CreateOTCPayOrderLoading(private val model: MallPeopleViewModel){
    /**
     * Runs after the order request ends, whatever the outcome, and only hides the loading view.
     */
    suspend fun invoke() {
        model.showLoadingUI(false)
    }
}
