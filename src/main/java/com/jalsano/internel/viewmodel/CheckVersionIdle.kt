/*
 * Takes no arguments, does nothing and leaves the version state unchanged.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HomeDoctorViewModel.checkVersionIdle() {

}
