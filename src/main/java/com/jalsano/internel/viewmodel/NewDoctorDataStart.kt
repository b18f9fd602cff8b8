/*
 * Start hook for the new doctor request; its body takes no action.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.newDoctorDataStart() {

}
