/*
 * Empty start hook that changes no state and shows nothing.
 */
package com.jalsano.internel.viewmodel

suspend fun RegisterViewModel.scheduleInfoStart() {

}
