/*
 * Handles the start of an address request, and invoking it does nothing.
 */
package com.jalsano.internel.viewmodel

internal class UserAddressStartHandler {
    suspend operator fun invoke() {}
}
