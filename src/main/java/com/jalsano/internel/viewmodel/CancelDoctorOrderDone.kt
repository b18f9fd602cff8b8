package com.jalsano.internel.viewmodel

/**
 * Completion callback for the doctor-order refund request; it touches no state, so loading UI is
 * left as is.
 */
internal class CancelDoctorOrderDone() {

    operator fun invoke() {
        // Nothing to do on completion
    }

}
