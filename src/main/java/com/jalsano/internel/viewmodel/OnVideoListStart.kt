/*
 * The body is empty, so calling this changes no state and shows nothing.
 */
package com.jalsano.internel.viewmodel

suspend fun HomeDoctorViewModel.onVideoListStart() {

}
