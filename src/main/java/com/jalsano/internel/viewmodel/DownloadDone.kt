/*
 * Has an empty body, so the end of a download updates no view-model state.
 */
package com.jalsano.internel.viewmodel

internal fun HomeDoctorViewModel.downloadDone() {

}
