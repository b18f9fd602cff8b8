package com.jalsano.internel.viewmodel

/**
 * No-op: adding a statistic needs no view-model reaction.
 */
private suspend fun DoctorDetailViewModel.onStatisticAdd() {

}
