/*
 * Sets the view model's isComplete flag to true and does nothing else.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallHomeViewModel.carListComplete() {
    isComplete.value = true
}
