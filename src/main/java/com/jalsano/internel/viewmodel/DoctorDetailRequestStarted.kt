/*
 * Its body is empty too, so calling it has no effect on doctorDetailData or any other state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.doctorDetailRequestStarted() {
}
