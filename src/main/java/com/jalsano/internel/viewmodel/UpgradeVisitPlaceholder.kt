/*
 * Suspending no-op that does nothing and returns Unit when invoked.
 */
package com.jalsano.internel.viewmodel

class UpgradeVisitPlaceholder {

    suspend operator fun invoke() {}
}
