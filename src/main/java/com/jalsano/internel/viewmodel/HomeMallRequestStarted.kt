/*
 * Empty extension on HomeDoctorViewModel, so calling it changes no view-model state.
 */
package com.jalsano.internel.viewmodel

fun HomeDoctorViewModel.homeMallRequestStarted() {

}
