/*
 * Completion step for device binding; the empty body changes no state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyEquipmentViewModel.bindDeviceDone() {}
