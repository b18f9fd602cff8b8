/*
 * Declares a suspending extension on MallChooseViewModel that takes no arguments and changes no
 * state.
 */
package com.jalsano.internel.viewmodel

internal suspend fun MallChooseViewModel.finishDoctorListLoad() {

}
