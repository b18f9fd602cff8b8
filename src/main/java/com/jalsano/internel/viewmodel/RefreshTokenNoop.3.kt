package com.jalsano.internel.viewmodel

/**
 * Suspend callback that does nothing, for a refresh-token step with no action.
 */
internal class RefreshTokenNoop : suspend () -> Unit {

    override suspend fun invoke() {}
}
