/*
 * Takes the response code and message, does nothing, and changes no view-model state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun HomeDoctorViewModel.checkIsRemoteIgnored(code: Int, msg: String?) {

}
