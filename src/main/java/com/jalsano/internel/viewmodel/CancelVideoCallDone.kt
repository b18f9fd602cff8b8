/*
 * Completion step for cancelling a video call; the empty body changes nothing.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyEquipmentViewModel.cancelVideoCallDone() {}
