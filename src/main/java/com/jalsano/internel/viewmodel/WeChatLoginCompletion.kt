package com.jalsano.internel.viewmodel

/**
 * Hiding the indicator here, not in success or error, covers every outcome once.
 */
class WeChatLoginCompletion(private val model: UserLoginModel) {

    /**
     * Runs when the request finishes, hiding the loading indicator whatever the outcome.
     */
    suspend operator fun invoke() {
        model.showLoadingUI(isLoading = false)
    }
}
