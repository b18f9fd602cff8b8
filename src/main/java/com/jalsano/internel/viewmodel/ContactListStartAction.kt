/*
 * A start callback whose invoke does nothing and changes no state.
 */
package com.jalsano.internel.viewmodel

internal class ContactListStartAction {
    operator fun invoke() {}
}
