/*
 * Passes the error message, or fixed fallback text, to showToast.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.addRemoteVisitError(
    code:Int,
    message:String?,
){

    showToast(message?:"失败")

}
