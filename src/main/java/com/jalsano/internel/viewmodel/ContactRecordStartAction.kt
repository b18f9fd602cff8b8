/*
 * On start, stores the caller's from value in isCompleteFrom.
 */
package com.jalsano.internel.viewmodel

internal class ContactRecordStartAction(private val viewModel: MyEquipmentViewModel, private val from: Int) {
    operator fun invoke() {
        viewModel.isCompleteFrom.value = from
    }
}
