package com.jalsano.internel.viewmodel

/**
 * Called at the start of getting all people data; does nothing.
 */
private suspend fun SeeDoctorViewModel.onGetAllPeopleDataStart() {

}
