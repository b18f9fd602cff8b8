/*
 * Does nothing when called, because its body is empty.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.unBindDeviceNoOp() {
}
