package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.checkDataDone() {

    // Nothing to do once the request completes.

}
