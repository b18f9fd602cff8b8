package com.jalsano.internel.viewmodel

/**
 * Start callback for the visit-list request; it changes no state.
 */
internal class PostMallVisitListNoop {
    // Start callback of the request; nothing to do.
    fun handle() {
    }
}
