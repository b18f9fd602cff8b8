/*
 * The body of this extension is empty, so calling it has no effect.
 */
package com.jalsano.internel.viewmodel

suspend fun MyEquipmentViewModel.helperPatientComplete() {
}
