package com.jalsano.internel.viewmodel

/** GetPrescriptionInfo completion callback; does nothing. */
internal class GetPrescriptionInfoDone {
    /**
     * Empty body, so completion of this request changes no state.
     */
    suspend operator fun invoke() {}
}
