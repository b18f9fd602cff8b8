package com.jalsano.internel.viewmodel

/**
 * Does nothing when invoked, so callers can pass it where a no-op step is expected.
 */
class PublicKeyCompletion {

    /**
     * Takes no model, so it cannot change login state or hide any indicator.
     */
    suspend operator fun invoke() {}
}
