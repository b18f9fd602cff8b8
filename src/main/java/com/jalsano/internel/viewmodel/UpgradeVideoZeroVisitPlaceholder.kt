/*
 * Suspending no-op that does nothing and returns Unit when invoked.
 */
package com.jalsano.internel.viewmodel

class UpgradeVideoZeroVisitPlaceholder {

    suspend operator fun invoke() {}
}
