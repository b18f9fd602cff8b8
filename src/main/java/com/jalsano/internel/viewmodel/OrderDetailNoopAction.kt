/*
 * Suspending callback with an empty body, so invoking it changes no state.
 */
package com.jalsano.internel.viewmodel

internal class OrderDetailNoopAction {
    suspend operator fun invoke() {}
}
