package com.jalsano.internel.viewmodel

/**
 * It holds no state, so a single instance can be reused for any call.
 */
internal class PreDetailQueryOrderDetailCompletion : suspend () -> Unit {
    /**
     * Does nothing, so passing this as a callback adds no side effect.
     */
    override suspend fun invoke() {
    }

}
