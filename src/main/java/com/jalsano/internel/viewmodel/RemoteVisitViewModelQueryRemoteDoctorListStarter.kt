package com.jalsano.internel.viewmodel

// Nothing to do when the request starts.
internal suspend fun startQueryRemoteDoctorList() {
}
