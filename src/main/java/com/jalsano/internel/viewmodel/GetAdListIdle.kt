/*
 * Has an empty body, so this ad-list case changes no view-model state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HomeDoctorViewModel.getAdListIdle() {

}
