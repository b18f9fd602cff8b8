/*
 * Suspending callback with an empty body; calling it does nothing.
 */
package com.jalsano.internel.viewmodel

internal class UpgradeVisitNoopAction {
    suspend operator fun invoke() {}
}
