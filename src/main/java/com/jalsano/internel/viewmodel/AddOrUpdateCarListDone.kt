package com.jalsano.internel.viewmodel

/**
 * Completion callback for the add-or-update request; it deliberately performs no work.
 */
internal class AddOrUpdateCarListDone {
    suspend operator fun invoke() {
        // Nothing to do once the request has finished
    }
}
