package com.jalsano.internel.viewmodel

/**
 * Intentionally empty: starting a follow request changes no state here.
 */
private suspend fun DoctorDetailViewModel.onFollowDoctorStart() {

}
