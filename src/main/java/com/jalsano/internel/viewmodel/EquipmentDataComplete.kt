/*
 * The body of this extension is empty, so calling it changes no state and shows nothing.
 */
package com.jalsano.internel.viewmodel

suspend fun MyEquipmentViewModel.equipmentDataComplete() {
}
