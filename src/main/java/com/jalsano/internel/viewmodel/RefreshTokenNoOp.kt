package com.jalsano.internel.viewmodel

internal class RefreshTokenNoOp {
    /**
     * Does nothing, for callers that need a refresh step without side effects.
     */
    suspend operator fun invoke() {

    }
}
