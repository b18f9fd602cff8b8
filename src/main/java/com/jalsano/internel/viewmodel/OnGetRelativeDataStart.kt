package com.jalsano.internel.viewmodel

/**
 * Called at the start of getting relative data; does nothing.
 */
private suspend fun SeeDoctorViewModel.onGetRelativeDataStart() {

}
