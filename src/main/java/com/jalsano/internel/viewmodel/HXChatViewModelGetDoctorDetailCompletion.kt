package com.jalsano.internel.viewmodel

/**
 * Does nothing when invoked, so the request start triggers no side effect.
 */
internal class HXChatViewModelGetDoctorDetailCompletion {
    /**
     * The body is empty; it is kept suspend so it matches the other invoke callbacks.
     */
    suspend operator fun invoke() {

    }
}
