package com.jalsano.internel.viewmodel

/** GetOrderInfoNew completion callback; does nothing. */
internal class GetOrderInfoNewDone {
    /**
     * Empty body, so completion of this request changes no state.
     */
    suspend operator fun invoke() {}
}
