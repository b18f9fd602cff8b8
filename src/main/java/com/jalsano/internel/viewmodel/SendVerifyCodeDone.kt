/*
 * Extension on MyEquipmentViewModel with an empty body, so calling it changes no state.
 */
package com.jalsano.internel.viewmodel

internal fun MyEquipmentViewModel.sendVerifyCodeDone() {

}
