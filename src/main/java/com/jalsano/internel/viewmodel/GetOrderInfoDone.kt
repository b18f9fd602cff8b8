package com.jalsano.internel.viewmodel

/** GetOrderInfo completion callback; does nothing. */
internal class GetOrderInfoDone {
    /**
     * Empty body, so completion of this request changes no state.
     */
    suspend operator fun invoke() {}
}
