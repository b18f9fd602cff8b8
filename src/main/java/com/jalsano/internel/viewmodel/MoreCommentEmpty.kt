/*
 * An extension on DoctorDetailViewModel whose empty body leaves all state unchanged when called.
 */
package com.jalsano.internel.viewmodel

internal suspend fun DoctorDetailViewModel.onMoreCommentEmpty() {

}
