/*
 * Declares an empty suspend extension on MallHomeViewModel; calling it does nothing.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallHomeViewModel.activityDataComplete() {

}
