package com.jalsano.internel.viewmodel

/**
 * Start callback for the checklist-detail request; it changes no state.
 */
internal class QueryCheckListDetailNoop {
    // Start callback of the request; nothing to do.
    fun handle() {
    }
}
