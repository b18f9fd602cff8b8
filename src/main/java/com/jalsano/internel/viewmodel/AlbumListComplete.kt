/*
 * Sets the view model's isComplete flag to true; it takes no input and changes nothing else.
 */
package com.jalsano.internel.viewmodel

suspend fun MyEquipmentViewModel.albumListComplete() {
    isComplete.value = true
}
