package com.jalsano.internel.viewmodel

/** Start callback for the remote pay info request; does nothing. */
internal class RemotePayInfoNoop {
    /**
     * Empty on purpose, so starting the request changes no view-model state.
     */
    suspend operator fun invoke() {}
}
