/*
 * Completion step for deleting contact info; the empty body changes nothing.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MyEquipmentViewModel.deleteContactInfoDone() {}
