/*
 * Defines an extension on MyEquipmentViewModel whose empty body performs no action.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.uploadPhotoDataDone() {
}
