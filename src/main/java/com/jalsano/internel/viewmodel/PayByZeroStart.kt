package com.jalsano.internel.viewmodel

/**
 * Suspending callback taking no arguments; its invoke body is empty and touches no state.
 */
class PayByZeroStart {
    suspend operator fun invoke() {

    }
}
