package com.jalsano.internel.viewmodel

/**
 * Completion hook for the add-remote-visit request; it deliberately does nothing.
 */
internal suspend fun DoctorDetailViewModel.addRemoteVisitDone() {

    // Nothing to do once the request completes.

}
