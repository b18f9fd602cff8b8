package com.jalsano.internel.viewmodel

/**
 * Has an empty body, so calling it changes no state.
 */
internal suspend fun RegisterViewModel.placeholderMakeHospitalData() {
    // Intentionally does nothing.

}
