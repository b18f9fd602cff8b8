/*
 * Completion callback for the step-one request; its body does nothing.
 */
package com.jalsano.internel.viewmodel

suspend fun RegisterViewModel.registerOneDataDone() {

}
