/*
 * Hides the loading UI once a fast-order cancellation call ends.
 */
package com.jalsano.internel.viewmodel

internal class CancelFastOrderFinished(private val viewModel: UserOrderViewModel) {

    operator fun invoke() {
        viewModel.showLoadingUI(false)
    }

}
