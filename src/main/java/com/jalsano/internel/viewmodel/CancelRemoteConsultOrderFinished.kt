/*
 * Hides the loading UI once a remote-consult cancellation call ends.
 */
package com.jalsano.internel.viewmodel

internal class CancelRemoteConsultOrderFinished(private val viewModel: UserOrderViewModel) {

    operator fun invoke() {
        viewModel.showLoadingUI(false)
    }

}
