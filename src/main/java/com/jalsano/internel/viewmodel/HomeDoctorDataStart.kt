/*
 * Start hook for the home doctor data request; its body takes no action.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.homeDoctorDataStart() {

}
