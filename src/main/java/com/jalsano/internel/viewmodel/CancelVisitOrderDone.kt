package com.jalsano.internel.viewmodel

/**
 * Completion hook for the cancel-visit-order request; it deliberately does nothing.
 */
internal suspend fun DoctorDetailViewModel.cancelVisitOrderDone() {

    // Nothing to do once the request completes.

}
