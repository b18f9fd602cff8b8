package com.jalsano.internel.viewmodel

/**
 * Does nothing when invoked, so this request start triggers no side effect.
 */
internal class HXChatViewModelGetFastInChatInfoCompletion {
    /**
     * The body is empty; starting this request changes no model state.
     */
    suspend operator fun invoke() {

    }
}
